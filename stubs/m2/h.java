// Stand-in for androidx.sqlite: FrameworkSQLiteProgram: a SupportSQLiteProgram over an Android SQLiteProgram.
package m2;

import android.database.sqlite.SQLiteProgram;

public class h {
    public final SQLiteProgram delegate;

    public h(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
