/*
 * An immutable snapshot of four network flags: connected, validated, metered and not roaming.
 * equals compares all four flags, and hashCode combines all four, so equal snapshots hash alike
 * and can be deduplicated or compared for changes. toString lists each flag by name.
 */
package work.constraints;

import app.ui.subscription.ComposerHelpers;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    public final int hashCode() {
        // isConnected, isValidated and isMetered are chained through combineHash with factor 31,
        // and isNotRoaming's hash is added at the end.
        return Boolean.hashCode(this.isNotRoaming) + ComposerHelpers.combineHash(ComposerHelpers.combineHash(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered);
    }

    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }
}
