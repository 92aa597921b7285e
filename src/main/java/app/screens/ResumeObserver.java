/*
 * Lifecycle observer with two modes chosen by kind. Any nonzero kind treats target as a j2.e_2 and
 * sets its f to true on ON_START and false on ON_STOP. Kind 0 treats target as a VpnViewModel and
 * reacts only to ON_RESUME, throttling resyncs and retrying a pending update install.
 */
package app.screens;

import android.os.Build;

public final class ResumeObserver implements androidx.lifecycle.t_2 {
    public final Object target;
    public final int kind;

    public ResumeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void k(androidx.lifecycle.v owner, androidx.lifecycle.n_2 event) {
        switch (kind) {
            case 0:
                break;
            default:
                j2.e_2 e_2 = (j2.e_2) target;
                if (event == androidx.lifecycle.n_2.ON_START) {
                    e_2.f = true;
                } else if (event == androidx.lifecycle.n_2.ON_STOP) {
                    e_2.f = false;
                }
                return;
        }

        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            VpnViewModel appVM = (VpnViewModel) this.target;
            // The first resume only marks the screen as seen; later ones refresh at most every 4 seconds
            if (!appVM.reconnecting) {
                appVM.reconnecting = true;
            } else {
                long now = System.currentTimeMillis();
                // Example: with lastPingTime 10000 and now 12500 the gap is 2500, so nothing runs;
                // at 14000 the gap is 4000, so scheduleSync runs and lastPingTime becomes 14000.
                if (now - appVM.lastPingTime >= 4000L) {
                    appVM.lastPingTime = now;
                    appVM.scheduleSync();
                }
            }

            // Checked on every resume, throttled or not. Below API 26 no install-permission query
            // is made; from 26 on, canRequestPackageInstalls must return true.
            if (appVM.downloadedApk != null && (Build.VERSION.SDK_INT < 26 || appVM.getApplication().getPackageManager().canRequestPackageInstalls())) {
                appVM.installDownloadedUpdate();
            }
        }
    }
}
