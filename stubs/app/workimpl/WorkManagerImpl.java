// Stand-in for androidx.work.impl.WorkManagerImpl: keeps unique periodic work by name (UPDATE policy: a new request replaces the definition, its run history stays) and runs a due worker on request.
package app.workimpl;

import android.content.Context;
import app.workmanager.CoroutineWorker;
import app.workmanager.PeriodicRequest;
import app.workmanager.WorkerParameters;
import app.workmanager.WorkerResult;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final Context context;
    public final WorkConfiguration configuration = new WorkConfiguration();
    public final WorkTaskExecutor workTaskExecutor = new WorkTaskExecutor();
    private final LinkedHashMap<String, PeriodicRequest> uniquePeriodicWork = new LinkedHashMap<>();
    private final HashMap<String, Long> lastRunAt = new HashMap<>();
    private final HashMap<String, Integer> runAttempts = new HashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        // One per application (a process has one; each Robolectric test has its own).
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WorkManagerImpl(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void enqueueUniquePeriodic(String name, PeriodicRequest request) {
        uniquePeriodicWork.put(name, request);
    }

    public synchronized PeriodicRequest getUniquePeriodicWork(String name) {
        return uniquePeriodicWork.get(name);
    }

    public synchronized List<String> uniqueWorkNames() {
        return new ArrayList<>(uniquePeriodicWork.keySet());
    }

    /**
     * Runs the work kept under name on the calling thread when it is due (never run, or its
     * interval has passed since the last run) and its constraints are met. Returns the worker's
     * result, or null when nothing ran.
     */
    public WorkerResult runIfDue(String name, long nowMillis) throws Exception {
        PeriodicRequest request;
        int attempt;
        synchronized (this) {
            request = uniquePeriodicWork.get(name);
            if (request == null) {
                return null;
            }
            Long last = lastRunAt.get(name);
            if (last != null && nowMillis - last < request.workSpec.intervalDuration) {
                return null;
            }
            if (request.workSpec.constraints != null && !request.workSpec.constraints.areMet(context)) {
                return null;
            }
            attempt = runAttempts.getOrDefault(name, 0);
        }
        CoroutineWorker worker = (CoroutineWorker) Class.forName(request.workSpec.workerClassName)
                .getConstructor(Context.class, WorkerParameters.class)
                .newInstance(context, new WorkerParameters(request.id, attempt));
        WorkerResult result = (WorkerResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> worker.doWork((Continuation) continuation));
        synchronized (this) {
            // A retry keeps the work due; success and failure wait for the next period.
            if (result == WorkerResult.RETRY) {
                runAttempts.put(name, attempt + 1);
            } else {
                runAttempts.remove(name);
                lastRunAt.put(name, nowMillis);
            }
        }
        return result;
    }
}
