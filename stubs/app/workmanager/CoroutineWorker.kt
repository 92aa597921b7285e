// Stand-in for androidx.work.CoroutineWorker: a worker whose work is a suspend function.
package app.workmanager

import android.content.Context

abstract class CoroutineWorker(val applicationContext: Context, val params: WorkerParameters) {
    abstract suspend fun doWork(): WorkerResult
}
