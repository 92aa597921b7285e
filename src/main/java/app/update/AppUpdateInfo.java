/*
 * Immutable description of an available app update: version code and name, download URL, optional
 * checksum, size, publication date, minimum version, a force flag, and a display title and
 * message. The serializer decodes into the mask constructor, which fills absent optional fields
 * with defaults. The parser in the same package builds instances through the plain constructor
 * instead. equals, hashCode and toString each cover the same ten fields, so two instances built
 * from the same reply compare and print alike.
 */
package app.update;

import A3.h;

import kotlin.jvm.internal.Intrinsics;

import d1.I_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class AppUpdateInfo {
    /**
     * Static accessor for the serializer, used where the serialization runtime asks the class for
     * it.
     */
    public static final AppUpdateInfoCompanion Companion = new AppUpdateInfoCompanion();

    /**
     * Falls back to a fixed default text when absent on decoding; the serializer compares against
     * that same text to decide whether to write it.
     */
    public final String title;

    public final String downloadUrl;
    /**
     * Set by the parser from the reply's force value or when the installed version is below
     * minimumVersionName.
     */
    public final boolean force;
    public final String message;
    /**
     * Null when the reply carries no minimum or only a blank one.
     */
    public final String minimumVersionName;

    public final String publishedAt;
    /**
     * Null when absent or blank, so a null means no checksum was offered.
     */
    public final String sha256;
    /**
     * 0 stands for an absent size, both on decoding and in the parser.
     */
    public final long sizeBytes;
    /**
     * 0 when the reply carries only a version name; the update check then compares names instead
     * of codes.
     */
    public final int versionCode;
    public final String versionName;

    /**
     * Deserialization constructor: bit 1 << n of the first argument says whether element n was
     * present in the input, in the descriptor's element order.
     */
    public AppUpdateInfo(int i, int i2, String str, boolean z, String str2, String str3, String str4, String str5, String str6, String str7, long j) {
        // versionCode, versionName and downloadUrl are required
        if (35 != (i & 35)) {
            // Example: mask 33 lacks bit 2 (versionName), so 33 & 35 = 33 and this throws; any
            // mask holding bits 1, 2 and 32 passes.
            PluginExceptionsKt.throwMissingFieldException(i, 35, AppUpdateInfoSerializer.INSTANCE.d());
            throw null;
        }
        this.versionCode = i2;
        this.versionName = str;
        // A cleared bit means the element was absent, so the argument holds no real value and the
        // default is stored instead.
        if ((i & 4) == 0) {
            this.force = false;
        } else {
            this.force = z;
        }
        if ((i & 8) == 0) {
            this.title = "نسخه جدید SampleApp";
        } else {
            this.title = str2;
        }
        if ((i & 16) == 0) {
            this.message = "";
        } else {
            this.message = str3;
        }
        // No bit test needed here because bit 32 was already required above.
        this.downloadUrl = str4;
        if ((i & 64) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = str5;
        }
        if ((i & 128) == 0) {
            this.minimumVersionName = null;
        } else {
            this.minimumVersionName = str6;
        }
        if ((i & 256) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = str7;
        }
        if ((i & 512) == 0) {
            this.sizeBytes = 0;
        } else {
            this.sizeBytes = j;
        }
    }

    /**
     * Compares all ten fields, using null-safe comparison for the string fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateInfo)) {
            return false;
        }
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        if (this.versionCode != appUpdateInfo.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, appUpdateInfo.versionName)) {
            return false;
        }
        if (this.force != appUpdateInfo.force) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, appUpdateInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, appUpdateInfo.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, appUpdateInfo.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, appUpdateInfo.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumVersionName, appUpdateInfo.minimumVersionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, appUpdateInfo.sha256)) {
            return false;
        }
        if (this.sizeBytes == appUpdateInfo.sizeBytes) {
            return true;
        }
        return false;
    }

    /**
     * Folds the same ten fields as equals with the multiplier 31; null nullable fields contribute
     * 0, so instances equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        int result = I_2.b(I_2.b(I_2.b(h.h(I_2.b(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.force), 31, this.title), 31, this.message), 31, this.downloadUrl);
        String str = this.publishedAt;
        int i = 0;
        int hashCode2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.minimumVersionName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sha256;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return Long.hashCode(this.sizeBytes) + ((hashCode3 + i) * 31);
    }

    @Override
    public final String toString() {
        return "AppUpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", force=" + this.force + ", title=" + this.title + ", message=" + this.message + ", downloadUrl=" + this.downloadUrl + ", publishedAt=" + this.publishedAt + ", minimumVersionName=" + this.minimumVersionName + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ")";
    }

    /**
     * Direct constructor used by the parser; it applies no defaults, so title, publishedAt and the
     * other nullable fields are stored exactly as given. Only versionName and message are checked
     * for null, and a null in either throws.
     */
    public AppUpdateInfo(int i, String str, boolean z, String str2, String str3, String str4, String str5, String str6, String str7, long j) {
        Intrinsics.checkNotNullParameter(str, "versionName");
        Intrinsics.checkNotNullParameter(str3, "message");
        this.versionCode = i;
        this.versionName = str;
        this.force = z;
        this.title = str2;
        this.message = str3;
        this.downloadUrl = str4;
        this.publishedAt = str5;
        this.minimumVersionName = str6;
        this.sha256 = str7;
        this.sizeBytes = j;
    }
}
