package app.main;

import android.content.DialogInterface;

import com.lanralor.vpn.MainActivity;

/**
 * "Close" of the blocking security dialogs (kind 0: device not supported, 1: network security):
 * the app's task is finished.
 */
public final class CloseClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public CloseClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finishAndRemoveTask();
    }
}
