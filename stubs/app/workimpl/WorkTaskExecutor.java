// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor: the serial executor WorkManager's operations run on.
package app.workimpl;

import app.workutils.SerialExecutor;
import java.util.concurrent.Executor;

public final class WorkTaskExecutor {
    public final Executor serialTaskExecutor = new SerialExecutor();
}
