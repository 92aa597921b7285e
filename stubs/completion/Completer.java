// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer: keeps the value or the failure it is completed with.
package completion;

public final class Completer {
    public boolean done;
    public Object value;
    public Throwable failure;

    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        done = true;
        this.value = value;
        return true;
    }

    public synchronized boolean setException(Throwable failure) {
        if (done) {
            return false;
        }
        done = true;
        this.failure = failure;
        return true;
    }
}
