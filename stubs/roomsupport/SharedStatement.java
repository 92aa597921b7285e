// Stand-in for androidx.room.SharedSQLiteStatement: a query of a DAO compiled on the database for each use and closed on release.
package roomsupport;

import android.database.sqlite.SQLiteStatement;
import androidx.work.impl.WorkDatabase;

public class SharedStatement {
    public final WorkDatabase database;
    public final String query;

    public SharedStatement(WorkDatabase database, String query) {
        this.database = database;
        this.query = query;
    }

    public final SQLiteStatement acquire() {
        return database.db.compileStatement(query);
    }

    public final void release(SQLiteStatement statement) {
        statement.close();
    }
}
