// Stand-in for androidx.activity.result.ActivityResultCallback as MainActivity registers it: the VPN-permission result of MainActivity's own launcher, which the app does not act on (the screens start the tunnel through their own launcher).
package app.callbacks;

public final class ResultCallback {
    public final int id;

    public ResultCallback(int id) {
        this.id = id;
    }

    public void onActivityResult(Object result) {
    }
}
