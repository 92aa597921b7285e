/*
 * Static helpers that build notification channels and a vibration effect with fixed values, and
 * forward bitmap and autofill settings to platform calls.
 */
package app.screens;

import android.app.NotificationChannel;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.VibrationEffect;

import platform.FocusableView;

public abstract class PlatformHelper {
    public static NotificationChannel createCampaignChannel() {
        // Importance 3 is the platform's default level, while the VPN channel below uses 2, the
        // low level.
        return new NotificationChannel("lanralor_campaigns", "Brightline announcements", 3);
    }

    public static NotificationChannel createVpnChannel() {
        return new NotificationChannel("lanralor_vpn", "اتصال VPN", 2);
    }

    public static VibrationEffect createVibration() {
        // A single 45 ms pulse at amplitude 80, on the platform's 1–255 scale.
        return VibrationEffect.createOneShot(45L, 80);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // No display metrics are passed, so the bitmap gets no density from a display.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void markImportantForAutofill(FocusableView view) {
        view.setImportantForAutofill(1);
    }

    public static void doNothing() {
    }
}
