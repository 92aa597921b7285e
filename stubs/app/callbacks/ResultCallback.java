// Stand-in for androidx.activity.result.ActivityResultCallback: MainActivity's own (made with its id) does not act on the VPN-permission result (the screens start the tunnel through their own launcher); one made with a handler hands each result to it.
package app.callbacks;

public final class ResultCallback {
    public final int id;
    public final X4.c_2 handler;

    public ResultCallback(int id) {
        this.id = id;
        this.handler = null;
    }

    public ResultCallback(X4.c_2 handler) {
        this.id = 0;
        this.handler = handler;
    }

    public void onActivityResult(Object result) {
        if (handler != null) {
            handler.i(result);
        }
    }
}
