// Stand-in for androidx.work.impl.model.WorkTagDao (Room): the tags stored for each work spec id.
package workmodel;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import androidx.work.impl.WorkDatabase;
import java.util.Set;
import roomsupport.SharedStatement;

public final class WorkTagDao {
    public final WorkDatabase database;
    /** deleteByWorkSpecId, bound with the id at 1. */
    public final SharedStatement deleteStatement;

    public WorkTagDao(WorkDatabase database) {
        this.database = database;
        this.deleteStatement = new BoundStatement(database, "DELETE FROM WorkTag WHERE work_spec_id = ?");
    }

    /** insertTags: one row per tag; a row already there is kept. */
    public void insertTags(String id, Set tags) {
        for (Object tag : tags) {
            ContentValues values = new ContentValues();
            values.put("tag", (String) tag);
            values.put("work_spec_id", id);
            database.db.insertWithOnConflict("WorkTag", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }
}
