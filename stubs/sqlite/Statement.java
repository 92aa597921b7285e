// Adapter: hands SupportSQLiteStatement's calls on to android.database.sqlite.SQLiteStatement (bindString takes the value first).
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class Statement {
    public final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
