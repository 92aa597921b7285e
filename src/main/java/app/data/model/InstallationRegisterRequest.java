/*
 * Holds eight string fields describing an installation and its device: two ids, platform, app
 * version, OS version, architecture, device name and language. The six-argument constructor, for
 * direct callers, fixes platform and appVersion to constants. The nine-argument constructor takes
 * a bitmask of read elements and either accepts platform or falls back to "android". Both feed the
 * same eight final fields, which equals, hashCode and toString cover in declaration order.
 */
package app.data.model;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class InstallationRegisterRequest {
    public static final InstallationRegisterRequestCompanion Companion = new InstallationRegisterRequestCompanion();
    public final String installationId;
    public final String deviceKey;
    public final String platform;
    public final String appVersion;
    public final String osVersion;
    public final String architecture;
    public final String deviceName;
    public final String language;

    /**
     * deviceKey, osVersion and deviceName are checked and rejected when null; installationId,
     * architecture and language may be null. platform and appVersion cannot be set through this
     * constructor.
     */
    public InstallationRegisterRequest(String installationId, String deviceKey, String osVersion, String architecture, String deviceName, String language) {
        Intrinsics.checkNotNullParameter(deviceKey, "deviceKey");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");

        this.installationId = installationId;
        this.deviceKey = deviceKey;
        // This is the same default the bitmask constructor uses when platform is absent, so both
        // paths agree.
        this.platform = "android";
        this.appVersion = "1.1.5";
        this.osVersion = osVersion;
        this.architecture = architecture;
        this.deviceName = deviceName;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (!(obj instanceof InstallationRegisterRequest)) {

            return false;
        }

        InstallationRegisterRequest installationRegisterRequest = (InstallationRegisterRequest) obj;

        if (!Intrinsics.areEqual(this.installationId, installationRegisterRequest.installationId)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.deviceKey, installationRegisterRequest.deviceKey)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.platform, installationRegisterRequest.platform)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.appVersion, installationRegisterRequest.appVersion)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.osVersion, installationRegisterRequest.osVersion)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.architecture, installationRegisterRequest.architecture)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.deviceName, installationRegisterRequest.deviceName)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.language, installationRegisterRequest.language)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Fields are folded in declaration order with factor 31. installationId, architecture and
        // language go through Objects.hashCode, which yields 0 for null; the other fields are
        // passed straight to d1.I_2.b.
        int h = d1.I_2.b(d1.I_2.b(d1.I_2.b(d1.I_2.b(Objects.hashCode(this.installationId) * 31, 31, this.deviceKey), 31, this.platform), 31, this.appVersion), 31, this.osVersion);
        h = (h + Objects.hashCode(this.architecture)) * 31;
        return Objects.hashCode(this.language) + d1.I_2.b(h, 31, this.deviceName);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("InstallationRegisterRequest(installationId=");
        sb.append(this.installationId);
        sb.append(", deviceKey=");
        sb.append(this.deviceKey);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", architecture=");
        sb.append(this.architecture);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", language=");

        return A3.h.q(sb, this.language, ")");
    }

    /**
     * Bit values follow element order: 1 installationId, 2 deviceKey, 4 platform, 8 appVersion, 16
     * osVersion, 32 architecture, 64 deviceName, 128 language. seenFields 251 passes and sets
     * platform to "android"; 255 keeps the given platform; 250 fails because bit 1 is clear.
     */
    public InstallationRegisterRequest(int seenFields, String installationId, String deviceKey, String platform, String appVersion, String osVersion, String architecture, String deviceName, String language) {

        // Every field except "platform" (bit 4) is required.
        if (251 != (seenFields & 251)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 251, InstallationRegisterRequestSerializer.INSTANCE.getDescriptor());

            // If the call returns, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }

        this.installationId = installationId;
        this.deviceKey = deviceKey;
        if ((seenFields & 4) == 0) {

            this.platform = "android";
        } else {

            this.platform = platform;
        }
        // Unlike in the six-argument constructor, appVersion here comes from the input rather than
        // a constant.
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.architecture = architecture;
        this.deviceName = deviceName;
        this.language = language;
    }
}
