// Stand-in for androidx.work.impl.WorkDatabase (Room): WorkManager's SQLite database of work specs, their tags and progress, with its DAOs and transactions.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;
import workmodel.WorkProgressDao;
import workmodel.WorkSpecDao;
import workmodel.WorkTagDao;

public abstract class WorkDatabase {
    public final SQLiteDatabase db;
    private final WorkSpecDao workSpecDao;
    private final WorkTagDao workTagDao;
    private final WorkProgressDao workProgressDao;

    protected WorkDatabase(SQLiteDatabase db) {
        this.db = db;
        this.workSpecDao = new WorkSpecDao(this);
        this.workTagDao = new WorkTagDao(this);
        this.workProgressDao = new WorkProgressDao(this);
    }

    /** assertNotSuspendingTransaction: the stand-in has no suspending transactions, so there is nothing to check. */
    public final void b() {
    }

    /** beginTransaction. */
    public final void c() {
        db.beginTransaction();
    }

    /** setTransactionSuccessful. */
    public final void p() {
        db.setTransactionSuccessful();
    }

    /** endTransaction. */
    public final void k() {
        db.endTransaction();
    }

    /** workProgressDao. */
    public final WorkProgressDao t() {
        return workProgressDao;
    }

    /** workSpecDao. */
    public final WorkSpecDao u() {
        return workSpecDao;
    }

    /** workTagDao. */
    public final WorkTagDao v() {
        return workTagDao;
    }
}
