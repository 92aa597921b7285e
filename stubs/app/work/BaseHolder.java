// Stand-in for the common base of WorkManager's option holders (androidx.work.ListenableWorker.Result); only its type is used.
package app.work;

public abstract class BaseHolder {
}
