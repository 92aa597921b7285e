// Stand-in for Play services TaskExecutors: the direct executor listeners run on.
package tasks;

public final class TaskExecutors {
    public static final DirectExecutor DIRECT = new DirectExecutor();
}
