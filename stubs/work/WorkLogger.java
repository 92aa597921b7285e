// Stand-in for androidx.work.Logger under a second name: the same logger as app.workmanager.WorkLogger.
package work;

public final class WorkLogger extends app.workmanager.WorkLogger {
}
