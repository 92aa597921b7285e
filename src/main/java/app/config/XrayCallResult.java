/*
 * Holds the outcome of a call: a success flag, the raw output and the error text, with value
 * equality. The constructor takes raw, then error, then success, which is not the field order.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class XrayCallResult {
	public final boolean success;
	public final String raw;
	public final String error;

	public XrayCallResult(String raw, String error, boolean success) {
		super();
		this.success = success;
		this.raw = raw;
		this.error = error;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("XrayCallResult(success=");
		sb.append(this.success);
		sb.append(", raw=");
		sb.append(this.raw);
		sb.append(", error=");
		sb.append(this.error);
		sb.append(')');
		return sb.toString();
	}

	public int hashCode() {
		// hashCode calls methods on raw and error directly, so both must be non-null when hashing.
		// equals compares them with areEqual, which also handles nulls.
		return (((Boolean.hashCode(this.success) * 31) + this.raw.hashCode()) * 31) + this.error.hashCode();
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof XrayCallResult)) {
				return false;
			}
			XrayCallResult xrayCallResult = (XrayCallResult)other;
			if (this.success != xrayCallResult.success) {
				return false;
			}
			if (!Intrinsics.areEqual(this.raw, xrayCallResult.raw)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.error, xrayCallResult.error)) {
				return false;
			}
		}
		return true;
	}
}
