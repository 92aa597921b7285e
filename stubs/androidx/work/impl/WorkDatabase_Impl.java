// Stand-in for androidx.work.impl.WorkDatabase_Impl (Room generated): WorkDatabase on an open SQLite database, with the tables it uses.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public final class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(SQLiteDatabase db) {
        super(db);
        // Room's real generated class builds more tables, and more WorkSpec columns, than these
        // three.
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkSpec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL, worker_class_name TEXT NOT NULL, interval_duration INTEGER NOT NULL, flex_duration INTEGER NOT NULL, run_attempt_count INTEGER NOT NULL, last_enqueue_time INTEGER NOT NULL, schedule_requested_at INTEGER NOT NULL DEFAULT -1, period_count INTEGER NOT NULL, generation INTEGER NOT NULL, next_schedule_time_override INTEGER NOT NULL, next_schedule_time_override_generation INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkTag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkProgress (work_spec_id TEXT NOT NULL PRIMARY KEY, progress BLOB NOT NULL)");
    }
}
