// Stand-in for the statements of Room's WorkManager DAOs (EntityDeletionOrUpdateAdapter<WorkSpec>, prepared deletes): a shared statement a work spec can be bound to.
package workmodel;

import android.database.sqlite.SQLiteStatement;
import androidx.work.impl.WorkDatabase;
import app.workspec.WorkSpec;
import roomsupport.SharedStatement;

public final class BoundStatement extends SharedStatement {
    public static final String UPDATE_WORK_SPEC = "UPDATE OR ABORT WorkSpec SET id = ?, state = ?, worker_class_name = ?, interval_duration = ?, flex_duration = ?, run_attempt_count = ?, last_enqueue_time = ?, period_count = ?, generation = ?, next_schedule_time_override = ?, next_schedule_time_override_generation = ? WHERE id = ?";

    public BoundStatement(WorkDatabase database, String query) {
        super(database, query);
    }

    /** Binds the columns of UPDATE_WORK_SPEC in order, the id again last for the WHERE. */
    public void bind(SQLiteStatement statement, WorkSpec spec) {
        statement.bindString(1, spec.id);
        statement.bindLong(2, spec.state);
        statement.bindString(3, spec.workerClassName);
        statement.bindLong(4, spec.intervalDuration);
        statement.bindLong(5, spec.flexDuration);
        statement.bindLong(6, spec.runAttemptCount);
        statement.bindLong(7, spec.lastEnqueueTime);
        statement.bindLong(8, spec.periodCount);
        statement.bindLong(9, spec.generation);
        statement.bindLong(10, spec.nextScheduleTimeOverride);
        statement.bindLong(11, spec.overrideGeneration);
        statement.bindString(12, spec.id);
    }
}
