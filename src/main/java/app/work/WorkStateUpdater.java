/*
 * Replaces a stored work spec with an updated one and refreshes its tags, run as a Runnable
 * against a WorkDatabase. It first merges the new spec with the run state of the current one, then
 * passes the result through WorkSpecs.transform with the schedulers and writes it with the spec
 * DAO's update statement. Next it deletes every tag row for the work id and inserts the given
 * tags, so the stored tags end up exactly that set. When the work was not enqueued, it also calls
 * markScheduled with -1 and deletes the id through the DAO returned by t().
 */
package app.work;

import android.database.sqlite.SQLiteStatement;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.ui.subscription.WorkSpecs;

import java.util.List;
import java.util.Set;

import roomsupport.SharedStatement;
import workmodel.BoundStatement;
import app.workspec.WorkSpec;
import workmodel.WorkSpecDao;
import workmodel.WorkTagDao;

public final class WorkStateUpdater implements Runnable {
    public final String workSpecId;
    public final Set tags;
    public final boolean enqueued;
    public final WorkDatabase workDatabase;
    public final WorkSpec currentSpec;
    public final WorkSpec newSpec;
    public final List schedulers;

    public WorkStateUpdater(WorkDatabase workDatabase, WorkSpec currentSpec, WorkSpec newSpec, List schedulers, String workSpecId, Set tags, boolean enqueued) {
        this.workDatabase = workDatabase;
        this.currentSpec = currentSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.enqueued = enqueued;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.workDatabase;
        WorkSpecDao workSpecDao = workDatabase.u();
        WorkTagDao workTagDao = workDatabase.v();
        WorkSpec workSpec = this.currentSpec;
        WorkSpec newSpec = this.newSpec;
        // The new spec keeps the running state of the current one and moves to the next generation
        WorkSpec updated = WorkSpec.copy(newSpec, null, workSpec.state, null, null, workSpec.runAttemptCount, workSpec.lastEnqueueTime, workSpec.periodCount, workSpec.generation + 1, workSpec.nextScheduleTimeOverride, workSpec.overrideGeneration, 12835837);
        // Only when the new spec's override generation is 1 does its next-schedule override
        // replace the carried-over one, and in that case the carried-over override generation goes
        // up by one.
        if (newSpec.overrideGeneration == 1) {
            updated.nextScheduleTimeOverride = newSpec.nextScheduleTimeOverride;
            updated.overrideGeneration++;
        }
        WorkSpec resolved = WorkSpecs.transform(this.schedulers, updated);
        WorkDatabase specDatabase = workSpecDao.database;
        // The update runs between these calls on the spec database. p is reached only when the
        // update succeeds, while k sits in a finally block so it runs even if the update throws.
        specDatabase.b();
        specDatabase.c();
        try {
            BoundStatement updateStatement = workSpecDao.updateStatement;
            SQLiteStatement statement = updateStatement.acquire();
            try {
                updateStatement.bind(statement, resolved);
                statement.executeUpdateDelete();
            } finally {
                // Releasing in finally gives the statement back even when the update fails.
                updateStatement.release(statement);
            }
            specDatabase.p();
        } finally {
            specDatabase.k();
        }
        WorkDatabase tagDatabase = (WorkDatabase_Impl) workTagDao.database;
        tagDatabase.b();
        SharedStatement deleteStatement = (BoundStatement) workTagDao.deleteStatement;
        SQLiteStatement deleteQuery = deleteStatement.acquire();
        String workSpecId = this.workSpecId;
        // Binds the work id to the first parameter of the delete statement, so only this work's
        // tags are removed.
        deleteQuery.bindString(1, workSpecId);
        try {
            tagDatabase.c();
            try {
                deleteQuery.executeUpdateDelete();
                tagDatabase.p();
            } finally {
                tagDatabase.k();
            }
        } finally {
            deleteStatement.release(deleteQuery);
        }
        // Inserting after the delete makes this.tags replace the old tag set rather than add to
        // it.
        workTagDao.insertTags(workSpecId, this.tags);
        if (!this.enqueued) {
            // This step is skipped for enqueued work.
            workSpecDao.markScheduled(workSpecId, -1L);
            workDatabase.t().delete(workSpecId);
        }
    }
}
