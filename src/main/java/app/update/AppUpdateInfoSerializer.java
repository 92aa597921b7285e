/*
 * Converts AppUpdateInfo to and from the kotlinx.serialization format through one shared instance.
 * The static block builds a descriptor of ten elements in field order, and both directions address
 * elements by those indices. Reading gathers values plus a presence bitmask and passes both to the
 * mask constructor, which rejects missing required fields and fills defaults. Writing emits the
 * three required elements every time and an optional element only when it differs from its default
 * or when encoder.w returns true.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import u5.g_2;

import w5.D_2;
import w5.J_2;
import w5.V_2;
import w5.f_2;
import w5.g0_2;
import w5.y_2;

import y5.p_2;

import z3.R6;

public final class AppUpdateInfoSerializer implements y_2 {
    public static final AppUpdateInfoSerializer INSTANCE = new AppUpdateInfoSerializer();
    /**
     * Built once in the static block and shared by reading, writing and the constructor's
     * missing-field error.
     */
    private static final g_2 descriptor;

    static {
        // The false flags mark the three required elements at indices 0, 1 and 5, which correspond
        // to the constructor's required mask 35 = 1 + 2 + 32.
        V_2 v_2 = new V_2("com.lanralor.vpn.update.AppUpdateInfo", INSTANCE, 10);
        v_2.addElement("versionCode", false);
        v_2.addElement("versionName", false);
        v_2.addElement("force", true);
        v_2.addElement("title", true);
        v_2.addElement("message", true);
        v_2.addElement("downloadUrl", false);
        v_2.addElement("publishedAt", true);
        v_2.addElement("minimumVersionName", true);
        v_2.addElement("sha256", true);
        v_2.addElement("sizeBytes", true);
        descriptor = v_2;
    }

    /**
     * Decodes elements in whatever order the input supplies them, so the mask, not the loop order,
     * records what was present. Index -1 ends the loop, and any index outside 0 to 9 throws
     * UnknownFieldException.
     */
    @Override
    public final Object a(v5.b_2 b_2Var) {
        g_2 desc = descriptor;
        v5.a_2 decoder = b_2Var.d(desc);
        String versionName = null;
        String title = null;
        String message = null;
        String downloadUrl = null;
        String publishedAt = null;
        String minimumVersionName = null;
        String sha256 = null;
        long sizeBytes = 0;
        boolean force = false;
        boolean reading = true;
        // Example: reading only versionCode, versionName and downloadUrl leaves mask 1 + 2 + 32 =
        // 35, so every optional field takes its default.
        int mask = 0;
        int versionCode = 0;
        while (reading) {
            int index = decoder.m(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    versionCode = decoder.t(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    versionName = decoder.k(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    force = decoder.o(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    title = decoder.k(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    message = decoder.k(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    downloadUrl = decoder.k(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    publishedAt = (String) decoder.r(desc, 6, g0_2.a, publishedAt);
                    mask |= 64;
                    break;
                case 7:
                    minimumVersionName = (String) decoder.r(desc, 7, g0_2.a, minimumVersionName);
                    mask |= 128;
                    break;
                case 8:
                    sha256 = (String) decoder.r(desc, 8, g0_2.a, sha256);
                    mask |= 256;
                    break;
                case 9:
                    sizeBytes = decoder.s(desc, 9);
                    mask |= 512;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        decoder.h(desc);
        // Fields never read are still null, 0 or false here; the constructor either replaces them
        // with defaults or throws for a missing required one.
        return new AppUpdateInfo(mask, versionCode, versionName, force, title, message, downloadUrl, publishedAt, minimumVersionName, sha256, sizeBytes);
    }

    /**
     * Writes elements in index order 0 to 9 on the encoder obtained for the descriptor, then calls
     * v on it.
     */
    @Override
    public final void b(p_2 p_2Var, Object obj) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        g_2 desc = descriptor;
        p_2 encoder = p_2Var.a(desc);
        // versionCode, versionName and downloadUrl carry no condition because reading requires
        // them.
        encoder.l(0, appUpdateInfo.versionCode, desc);
        encoder.u(desc, 1, appUpdateInfo.versionName);
        // Optional fields are written only when they differ from their defaults
        boolean writeForce = encoder.w(desc);
        boolean force = appUpdateInfo.force;
        if (writeForce || force) {
            encoder.c(desc, 2, force);
        }
        boolean writeTitle = encoder.w(desc);
        String title = appUpdateInfo.title;
        // Uses the same default title the mask constructor stores, so a decoded instance with the
        // default title round-trips without writing it.
        if (writeTitle || !Intrinsics.areEqual(title, "\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f SampleApp")) {
            encoder.u(desc, 3, title);
        }
        boolean writeMessage = encoder.w(desc);
        String message = appUpdateInfo.message;
        if (writeMessage || !Intrinsics.areEqual(message, "")) {
            encoder.u(desc, 4, message);
        }
        encoder.u(desc, 5, appUpdateInfo.downloadUrl);
        boolean writePublishedAt = encoder.w(desc);
        String publishedAt = appUpdateInfo.publishedAt;
        // For the nullable strings, null is the default, so a null sha256 is left out unless
        // encoder.w returns true.
        if (writePublishedAt || publishedAt != null) {
            encoder.p(desc, 6, g0_2.a, publishedAt);
        }
        boolean writeMinimumVersionName = encoder.w(desc);
        String minimumVersionName = appUpdateInfo.minimumVersionName;
        if (writeMinimumVersionName || minimumVersionName != null) {
            encoder.p(desc, 7, g0_2.a, minimumVersionName);
        }
        boolean writeSha256 = encoder.w(desc);
        String sha256 = appUpdateInfo.sha256;
        if (writeSha256 || sha256 != null) {
            encoder.p(desc, 8, g0_2.a, sha256);
        }
        boolean writeSizeBytes = encoder.w(desc);
        long sizeBytes = appUpdateInfo.sizeBytes;
        // A size of 0 counts as the default and is normally omitted.
        if (writeSizeBytes || sizeBytes != 0L) {
            encoder.n(desc, 9, sizeBytes);
        }
        encoder.v(desc);
    }

    /**
     * Child serializers in element order; indices 6 to 8 are wrapped by R6.b and match the three
     * nullable strings read through decoder.r.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        kotlinx.serialization.internal.StringSerializer g0_2Var = g0_2.a;
        return new kotlinx.serialization.KSerializer[]{D_2.a, g0_2Var, f_2.a, g0_2Var, g0_2Var, g0_2Var, R6.b(g0_2Var), R6.b(g0_2Var), R6.b(g0_2Var), J_2.a};
    }

    /**
     * Also passed to the missing-field exception so its message can name the descriptor's
     * elements.
     */
    @Override
    public final g_2 d() {
        return descriptor;
    }
}
