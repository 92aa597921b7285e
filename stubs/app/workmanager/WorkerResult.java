// Stand-in for androidx.work.ListenableWorker.Result: how a run of a worker ended.
package app.workmanager;

public enum WorkerResult {
    SUCCESS,
    RETRY,
    FAILURE
}
