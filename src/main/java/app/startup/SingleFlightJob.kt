/*
 * Runs an action so that only one caller is in flight per shared AtomicReference. Each call stores
 * a holder with its own coroutine job and a value computed from the scope, then cancels and awaits
 * the previous holder's job. It runs the action with that value and finally clears the reference,
 * but only if the reference still holds its own holder.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class SingleFlightJob(
    private val scope: (CoroutineScope) -> Any?,
    private val reference: AtomicReference<DeferredHolder?>,
    private val action: suspend (Any?) -> Any?
) {
    suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        // The stored job is the caller's own, so a later call cancels this whole calling
        // coroutine.
        val currentJob = coroutineScope.coroutineContext.job
        val initialValue = scope(coroutineScope)
        val holder = DeferredHolder(currentJob, initialValue)

        // Cancel the previous holder's job and wait for it to finish
        val existing = reference.getAndSet(holder)
        if (existing != null) {
            val job = existing.job
            job.cancel(null)
            job.join()
        }

        try {
            val result = action(holder.value)
            
            // Clear reference if it still contains our deferred
            do {
                if (reference.compareAndSet(holder, null)) {
                    break
                }
            } while (reference.get() == holder)
            
            return result
        } catch (t: Throwable) {
            do {
                if (reference.compareAndSet(holder, null)) {
                    break
                }
            } while (reference.get() == holder)
            throw t
        }
    }
}
