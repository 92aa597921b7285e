/*
 * Converts HybridConfigInfo to and from fifteen indexed elements, from id to outbound, where only
 * id and name are flagged required. Decoding walks the elements in any order, stores each in a
 * local and sets bit 1 << index in a mask. The mask goes to the HybridConfigInfo constructor along
 * with every value. Encoding writes id and name every time, and writes each other field only when
 * it differs from the value the encoder treats as its default, or when output.w(desc) is true. The
 * two list elements go through HybridConfigInfo.typeSerializers at positions 9 and 10 in both
 * directions.
 */
package app.data.model;

import java.util.List;

import z3.R6;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HybridConfigInfoSerializer implements w5.y_2 {
    /**
     * Declared before the static block, so INSTANCE is set when the descriptor receives it.
     */
    public static final HybridConfigInfoSerializer INSTANCE = new HybridConfigInfoSerializer();
    private static final u5.g_2 descriptor;

    static {
        w5.V_2 serialDescriptor = new w5.V_2("com.lanralor.vpn.data.model.HybridConfigInfo", INSTANCE, 15);
        // The order here fixes the indices used by the decoder switch, the encoder and c(). id is
        // index 0 and name is index 3, and these are the two elements flagged false.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("group_id", true);
        serialDescriptor.addElement("group_name", true);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("country_code", true);
        serialDescriptor.addElement("flag", true);
        serialDescriptor.addElement("priority", true);
        serialDescriptor.addElement("all_operators", true);
        serialDescriptor.addElement("other_operators", true);
        serialDescriptor.addElement("operator_ids", true);
        serialDescriptor.addElement("operator_keys", true);
        serialDescriptor.addElement("config_version", true);
        serialDescriptor.addElement("raw_config", true);
        serialDescriptor.addElement("raw_config_type", true);
        serialDescriptor.addElement("outbound", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 desc = descriptor;
        v5.a_2 input = decoder.d(desc);
        kotlinx.serialization.KSerializer[] serializers = HybridConfigInfo.typeSerializers;
        // Starting values remain for absent elements, with their mask bits clear, so the
        // constructor can tell a missing element from a present one. Mask bits run from 1 for id
        // to 16384 for outbound.
        int mask = 0;
        int priority = 0;
        int configVersion = 0;
        boolean allOperators = false;
        boolean otherOperators = false;
        String name = null;
        String groupName = null;
        Long groupId = null;
        String countryCode = null;
        String flag = null;
        List operatorIds = null;
        List operatorKeys = null;
        String rawConfig = null;
        String rawConfigType = null;
        kotlinx.serialization.json.JsonObject outbound = null;
        long id = 0;
        boolean reading = true;
        while (reading) {
            int index = input.m(desc);
            // Input holding id, name and priority sets bits 1, 8 and 64, giving mask 73. Any index
            // outside -1 to 14 throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id is read as a primitive long with input.s, while groupId is a boxed Long
                    // read through w5.J_2.a that stays null when absent.
                    id = input.s(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    groupId = (Long) input.r(desc, 1, w5.J_2.a, groupId);
                    mask |= 2;
                    break;
                case 2:
                    groupName = (String) input.r(desc, 2, w5.g0_2.a, groupName);
                    mask |= 4;
                    break;
                case 3:
                    name = input.k(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    countryCode = (String) input.r(desc, 4, w5.g0_2.a, countryCode);
                    mask |= 16;
                    break;
                case 5:
                    flag = (String) input.r(desc, 5, w5.g0_2.a, flag);
                    mask |= 32;
                    break;
                case 6:
                    priority = input.t(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    allOperators = input.o(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    otherOperators = input.o(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    // Both lists use input.g with typeSerializers entries rather than input.r.
                    operatorIds = (List) input.g(desc, 9, serializers[9], operatorIds);
                    mask |= 512;
                    break;
                case 10:
                    operatorKeys = (List) input.g(desc, 10, serializers[10], operatorKeys);
                    mask |= 1024;
                    break;
                case 11:
                    configVersion = input.t(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    rawConfig = (String) input.r(desc, 12, w5.g0_2.a, rawConfig);
                    mask |= 4096;
                    break;
                case 13:
                    rawConfigType = (String) input.r(desc, 13, w5.g0_2.a, rawConfigType);
                    mask |= 8192;
                    break;
                case 14:
                    // outbound is held as a JsonObject decoded with x5.z_2.a.
                    outbound = (kotlinx.serialization.json.JsonObject) input.r(desc, 14, x5.z_2.a, outbound);
                    mask |= 16384;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.h(desc);
        return new HybridConfigInfo(mask, id, groupId, groupName, name, countryCode, flag, priority, allOperators, otherOperators, operatorIds, operatorKeys, configVersion, rawConfig, rawConfigType, outbound);
    }

    @Override
    public final void b(y5.p_2 encoder, Object obj) {
        HybridConfigInfo hybridConfigInfo = (HybridConfigInfo) obj;
        Intrinsics.checkNotNullParameter(hybridConfigInfo, "value");
        u5.g_2 desc = descriptor;
        y5.p_2 output = encoder.a(desc);
        long configId = hybridConfigInfo.id;
        // id and name are written without a condition, matching their required flags.
        output.n(desc, 0, configId);
        if (output.w(desc) || hybridConfigInfo.groupId != null) {
            output.p(desc, 1, w5.J_2.a, hybridConfigInfo.groupId);
        }
        if (output.w(desc) || hybridConfigInfo.groupName != null) {
            output.p(desc, 2, w5.g0_2.a, hybridConfigInfo.groupName);
        }
        output.u(desc, 3, hybridConfigInfo.name);
        if (output.w(desc) || hybridConfigInfo.countryCode != null) {
            output.p(desc, 4, w5.g0_2.a, hybridConfigInfo.countryCode);
        }
        if (output.w(desc) || hybridConfigInfo.flag != null) {
            output.p(desc, 5, w5.g0_2.a, hybridConfigInfo.flag);
        }
        // priority is left out only when it equals 100, and configVersion only when it equals 1.
        // output.l takes the index, the value and the descriptor in that order, unlike the other
        // writers.
        if (output.w(desc) || hybridConfigInfo.priority != 100) {
            output.l(6, hybridConfigInfo.priority, desc);
        }
        // allOperators is written only when false, the reverse of otherOperators below, so true is
        // the omitted value for one flag and false for the other.
        if (output.w(desc) || !hybridConfigInfo.allOperators) {
            output.c(desc, 7, hybridConfigInfo.allOperators);
        }
        if (output.w(desc) || hybridConfigInfo.otherOperators) {
            output.c(desc, 8, hybridConfigInfo.otherOperators);
        }
        // Intrinsics.areEqual uses List.equals, so any empty operator list is left out, not only
        // the shared emptyList instance.
        if (output.w(desc) || !Intrinsics.areEqual(hybridConfigInfo.operatorIds, CollectionsKt.emptyList())) {
            output.q(desc, 9, HybridConfigInfo.typeSerializers[9], hybridConfigInfo.operatorIds);
        }
        if (output.w(desc) || !Intrinsics.areEqual(hybridConfigInfo.operatorKeys, CollectionsKt.emptyList())) {
            output.q(desc, 10, HybridConfigInfo.typeSerializers[10], hybridConfigInfo.operatorKeys);
        }
        if (output.w(desc) || hybridConfigInfo.configVersion != 1) {
            output.l(11, hybridConfigInfo.configVersion, desc);
        }
        if (output.w(desc) || hybridConfigInfo.rawConfig != null) {
            output.p(desc, 12, w5.g0_2.a, hybridConfigInfo.rawConfig);
        }
        if (output.w(desc) || hybridConfigInfo.rawConfigType != null) {
            output.p(desc, 13, w5.g0_2.a, hybridConfigInfo.rawConfigType);
        }
        if (output.w(desc) || hybridConfigInfo.outbound != null) {
            output.p(desc, 14, x5.z_2.a, hybridConfigInfo.outbound);
        }
        output.v(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        kotlinx.serialization.KSerializer[] serializers = HybridConfigInfo.typeSerializers;
        // Entries follow element order. w5.J_2.a serves both id and groupId, w5.D_2.a sits at the
        // int positions 6 and 11, and w5.f_2.a sits at the boolean positions 7 and 8. Positions 9
        // and 10 reuse typeSerializers.
        return new kotlinx.serialization.KSerializer[]{w5.J_2.a, R6.b(w5.J_2.a), R6.b(w5.g0_2.a), w5.g0_2.a, R6.b(w5.g0_2.a), R6.b(w5.g0_2.a), w5.D_2.a, w5.f_2.a, w5.f_2.a, serializers[9], serializers[10], w5.D_2.a, R6.b(w5.g0_2.a), R6.b(w5.g0_2.a), R6.b(x5.z_2.a)};
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}
