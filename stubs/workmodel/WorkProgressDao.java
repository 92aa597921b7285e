// Stand-in for androidx.work.impl.model.WorkProgressDao (Room): the progress stored for each work spec id.
package workmodel;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressDao {
    public final WorkDatabase database;

    public WorkProgressDao(WorkDatabase database) {
        this.database = database;
    }

    public int delete(String id) {
        return database.db.delete("WorkProgress", "work_spec_id = ?", new String[]{id});
    }
}
