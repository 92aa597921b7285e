// Stand-in for androidx.room.SharedSQLiteStatement: a query of a DAO compiled on the database for each use and closed on release.
package roomsupport;

import androidx.work.impl.WorkDatabase;
import sqlite.Statement;

public class SharedStatement {
    public final WorkDatabase database;
    public final String query;

    public SharedStatement(WorkDatabase database, String query) {
        this.database = database;
        this.query = query;
    }

    public final Statement acquire() {
        return new Statement(database.db.compileStatement(query));
    }

    public final void release(Statement statement) {
        statement.statement.close();
    }
}
