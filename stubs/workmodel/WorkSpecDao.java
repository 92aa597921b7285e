// Stand-in for androidx.work.impl.model.WorkSpecDao (Room): updates stored work specs and marks them scheduled.
package workmodel;

import android.content.ContentValues;
import androidx.work.impl.WorkDatabase;

public final class WorkSpecDao {
    public final WorkDatabase database;
    public final BoundStatement updateStatement;

    public WorkSpecDao(WorkDatabase database) {
        this.database = database;
        this.updateStatement = new BoundStatement(database, BoundStatement.UPDATE_WORK_SPEC);
    }

    /** markWorkSpecScheduled: stores when scheduling was requested (-1: not yet). */
    public int markScheduled(String id, long startTime) {
        ContentValues values = new ContentValues();
        values.put("schedule_requested_at", startTime);
        return database.db.update("WorkSpec", values, "id = ?", new String[]{id});
    }
}
