/*
 * Describes one configuration entry: identity, optional grouping, display data, priority, operator
 * targeting and optional raw or structured config content. Objects come from the seen-mask
 * constructor, where every field except id and name falls back to a default when its bit is
 * missing. That means a payload holding only those two fields is enough. typeSerializers supplies
 * per-field serializers for the two list fields. equals, hashCode and toString cover all fifteen
 * fields in declaration order.
 */
package app.data.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import app.ui.subscription.ComposerHelpers;

@Serializable
public final class HybridConfigInfo {
    public static final HybridConfigInfoCompanion Companion = new HybridConfigInfoCompanion();
    /**
     * Has one slot per field in declaration order. Only index 9 (operatorIds) and index 10
     * (operatorKeys, with String elements) hold list serializers; all other slots are null.
     */
    public static final KSerializer[] typeSerializers = {null, null, null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(w5.J_2.a), new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final long id;
    public final Long groupId;
    public final String groupName;
    public final String name;
    public final String countryCode;
    public final String flag;
    /**
     * Defaults to 100 when the payload omits it.
     */
    public final int priority;
    /**
     * Defaults to true when absent, while otherOperators defaults to false.
     */
    public final boolean allOperators;
    public final boolean otherOperators;
    /**
     * Both list fields are raw List types. When absent they hold the shared EmptyList instance.
     */
    public final List operatorIds;
    public final List operatorKeys;
    /**
     * Defaults to 1, not 0, when absent.
     */
    public final int configVersion;
    public final String rawConfig;
    public final String rawConfigType;
    public final kotlinx.serialization.json.JsonObject outbound;

    /**
     * Bit 1<<n marks field n as present: 1 id, 2 groupId, 4 groupName, 8 name, 16 countryCode, 32
     * flag, 64 priority, 128 allOperators, 256 otherOperators, 512 operatorIds, 1024 operatorKeys,
     * 2048 configVersion, 4096 rawConfig, 8192 rawConfigType, 16384 outbound.
     */
    public HybridConfigInfo(int seen, long id, Long groupId, String groupName, String name, String countryCode, String flag, int priority, boolean allOperators, boolean otherOperators, List operatorIds, List operatorKeys, int configVersion, String rawConfig, String rawConfigType, kotlinx.serialization.json.JsonObject outbound) {
        // Mask 9 requires id and name. seen=9 gives 9&9=9 and passes, while seen=8 (name only)
        // gives 8 and throws.
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, HybridConfigInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((seen & 4) == 0) {
            this.groupName = null;
        } else {
            this.groupName = groupName;
        }
        this.name = name;
        if ((seen & 16) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 32) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
        // Example: seen=9|64=73 keeps the passed priority, sets allOperators to true and
        // otherOperators to false, and leaves the lists empty.
        if ((seen & 64) == 0) {
            this.priority = 100;
        } else {
            this.priority = priority;
        }
        if ((seen & 128) == 0) {
            this.allOperators = true;
        } else {
            this.allOperators = allOperators;
        }
        if ((seen & 256) == 0) {
            this.otherOperators = false;
        } else {
            this.otherOperators = otherOperators;
        }
        int operatorIdsSeen = seen & 512;
        // Both list defaults share one EmptyList instance. Lists are compared by elements in
        // equals, so an absent list equals any empty list that was decoded.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (operatorIdsSeen == 0) {
            this.operatorIds = emptyList;
        } else {
            this.operatorIds = operatorIds;
        }
        if ((seen & 1024) == 0) {
            this.operatorKeys = emptyList;
        } else {
            this.operatorKeys = operatorKeys;
        }
        if ((seen & 2048) == 0) {
            this.configVersion = 1;
        } else {
            this.configVersion = configVersion;
        }
        if ((seen & 4096) == 0) {
            this.rawConfig = null;
        } else {
            this.rawConfig = rawConfig;
        }
        if ((seen & 8192) == 0) {
            this.rawConfigType = null;
        } else {
            this.rawConfigType = rawConfigType;
        }
        // outbound is set independently of rawConfig and rawConfigType, so any combination of the
        // three may be present or null.
        if ((seen & 16384) == 0) {
            this.outbound = null;
        } else {
            this.outbound = outbound;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HybridConfigInfo)) {
            return false;
        }
        HybridConfigInfo hybridConfigInfo = (HybridConfigInfo) obj;
        // The lists are compared element by element through List.equals, and outbound is compared
        // through JsonObject equality, which goes by content.
        return this.id == hybridConfigInfo.id && Intrinsics.areEqual(this.groupId, hybridConfigInfo.groupId) && Intrinsics.areEqual(this.groupName, hybridConfigInfo.groupName) && Intrinsics.areEqual(this.name, hybridConfigInfo.name) && Intrinsics.areEqual(this.countryCode, hybridConfigInfo.countryCode) && Intrinsics.areEqual(this.flag, hybridConfigInfo.flag) && this.priority == hybridConfigInfo.priority && this.allOperators == hybridConfigInfo.allOperators && this.otherOperators == hybridConfigInfo.otherOperators && Intrinsics.areEqual(this.operatorIds, hybridConfigInfo.operatorIds) && Intrinsics.areEqual(this.operatorKeys, hybridConfigInfo.operatorKeys) && this.configVersion == hybridConfigInfo.configVersion && Intrinsics.areEqual(this.rawConfig, hybridConfigInfo.rawConfig) && Intrinsics.areEqual(this.rawConfigType, hybridConfigInfo.rawConfigType) && Intrinsics.areEqual(this.outbound, hybridConfigInfo.outbound);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) and multiplies by 31 before folding in each following
        // field. Null optional fields contribute 0, so the result stays consistent with equals.
        int idHash = Long.hashCode(this.id) * 31;
        Long groupId = this.groupId;
        int groupIdHash = (idHash + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String groupName = this.groupName;
        int nameHash = d1.I_2.b((groupIdHash + (groupName == null ? 0 : groupName.hashCode())) * 31, 31, this.name);
        String countryCode = this.countryCode;
        int countryCodeHash = (nameHash + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String flag = this.flag;
        int flagHash = (countryCodeHash + (flag == null ? 0 : flag.hashCode())) * 31;
        int operatorsHash = ComposerHelpers.combineBoolean(ComposerHelpers.combineBoolean(ComposerHelpers.combineInt(this.priority, flagHash, 31), 31, this.allOperators), 31, this.otherOperators);
        int operatorIdsHash = ComposerHelpers.combineList(this.operatorIds, operatorsHash, 31);
        int operatorKeysHash = ComposerHelpers.combineList(this.operatorKeys, operatorIdsHash, 31);
        int configVersionHash = ComposerHelpers.combineInt(this.configVersion, operatorKeysHash, 31);
        String rawConfig = this.rawConfig;
        int rawConfigHash = (configVersionHash + (rawConfig == null ? 0 : rawConfig.hashCode())) * 31;
        String rawConfigType = this.rawConfigType;
        int rawConfigTypeHash = (rawConfigHash + (rawConfigType == null ? 0 : rawConfigType.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject outbound = this.outbound;
        return rawConfigTypeHash + (outbound != null ? outbound.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        Long groupId = this.groupId;
        String groupName = this.groupName;
        String name = this.name;
        String countryCode = this.countryCode;
        String flag = this.flag;
        int priority = this.priority;
        boolean allOperators = this.allOperators;
        boolean otherOperators = this.otherOperators;
        List operatorIds = this.operatorIds;
        List operatorKeys = this.operatorKeys;
        int configVersion = this.configVersion;
        String rawConfig = this.rawConfig;
        String rawConfigType = this.rawConfigType;
        kotlinx.serialization.json.JsonObject outbound = this.outbound;
        // Lists and outbound appear through their own toString, and null fields print as "null".
        StringBuilder sb = new StringBuilder("HybridConfigInfo(id=");
        sb.append(id);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(", groupName=");
        sb.append(groupName);
        sb.append(", name=");
        sb.append(name);
        sb.append(", countryCode=");
        sb.append(countryCode);
        sb.append(", flag=");
        sb.append(flag);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(", allOperators=");
        sb.append(allOperators);
        sb.append(", otherOperators=");
        sb.append(otherOperators);
        sb.append(", operatorIds=");
        sb.append(operatorIds);
        sb.append(", operatorKeys=");
        sb.append(operatorKeys);
        sb.append(", configVersion=");
        sb.append(configVersion);
        sb.append(", rawConfig=");
        sb.append(rawConfig);
        sb.append(", rawConfigType=");
        sb.append(rawConfigType);
        sb.append(", outbound=");
        sb.append(outbound);
        sb.append(")");
        return sb.toString();
    }
}
