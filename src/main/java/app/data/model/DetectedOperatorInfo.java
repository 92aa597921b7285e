/*
 * Immutable serializable record holding optional id, key, name and asn values and a matched flag.
 * Its only constructor takes a presence mask from DetectedOperatorInfoSerializer, so every field
 * is optional and falls back to null or false when its bit is clear. Equality, hashing and the
 * text form use all five fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DetectedOperatorInfo {

    public static final DetectedOperatorInfoCompanion Companion = new DetectedOperatorInfoCompanion();
    public final Long id;
    public final String key;
    public final String name;
    public final Long asn;
    public final boolean matched;

    // Used by the serializer: bit n of presence is set when field n was decoded.
    public DetectedOperatorInfo(int presence, Long id, String key, String name, Long asn, boolean matched) {
        // Bits 1, 2, 4, 8 and 16 map to id, key, name, asn and matched. A clear bit forces the
        // default even if a non-null argument was passed. Example: presence 5 keeps id and name,
        // leaves key and asn null, and sets matched to false.
        if ((presence & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((presence & 2) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((presence & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((presence & 8) == 0) {
            this.asn = null;
        } else {
            this.asn = asn;
        }
        if ((presence & 16) == 0) {
            this.matched = false;
        } else {
            this.matched = matched;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetectedOperatorInfo)) return false;
        DetectedOperatorInfo other = (DetectedOperatorInfo) obj;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(key, other.key)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(asn, other.asn)) return false;
        if (matched != other.matched) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null members add 0 at their step. An instance with every field absent therefore hashes
        // to 0 plus Boolean.hashCode(false), which is 1237.
        int h = (id == null ? 0 : id.hashCode()) * 31;
        String keyValue = this.key;
        h = (h + (keyValue == null ? 0 : keyValue.hashCode())) * 31;
        String nameValue = this.name;
        h = (h + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        Long asnValue = this.asn;
        h = (h + (asnValue == null ? 0 : asnValue.hashCode())) * 31;
        return h + Boolean.hashCode(matched);
    }

    @Override
    public final String toString() {
        return "DetectedOperatorInfo(id=" + id + ", key=" + this.key + ", name=" + this.name + ", asn=" + this.asn + ", matched=" + matched + ")";
    }
}
