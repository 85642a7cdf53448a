/*
 * Runs one prepared contact query against the database in dao.url and turns the cursor into the
 * result the caller expects. kind picks the shape: 0 and 1 give a list of CrmContactEntity, 2 and
 * 3 an Integer count, 6 a list of strings, and anything else, such as the 4 used by
 * ClientRequest.read, a single entity or null. ClientRequest.observe builds kinds 0 to 2 for
 * flows, and read builds 4 and 6 for one-shot calls. Each branch closes its cursor in finally, so
 * a mapping that throws still frees it.
 */
package app.calls.db;

import android.database.Cursor;

import com.braranor.aidialer.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import room.RoomSQLiteQuery;

public final class ContactQueryCallable implements Callable {

    /* Selects which contact query this callable runs. */
    public final int kind;

    public final ClientRequest dao;

    /**
     * Owned by this callable: kinds 4 and 6 release it at the end of call, and kinds 0 to 3
     * release it in finalize.
     */
    public final RoomSQLiteQuery query;

    public ContactQueryCallable(ClientRequest dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Room calls flow callables again on every crm_contact change. Their query must therefore
     * survive each call, and releasing it inside call would leave later runs with a released
     * query.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // These queries are not released after running, only when the callable is collected.
            case 0:
            case 1:
            case 2:
            case 3:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
            case 1: {
                // Column indexes are looked up by name once, before the loop; a missing column
                // throws from getColumnIndexOrThrow. The list is presized to the cursor's row
                // count.
                Cursor cursor = DBUtil.query((AppDatabase_Impl) dao.url, this.query, false);
                ArrayList<CrmContactEntity> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int numberE164Index = CursorUtil.getColumnIndexOrThrow(cursor, "numberE164");
                    int rawNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rawNumber");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int bucketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
                    int companyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "company");
                    int attemptedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attempted");
                    int needsDispositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "needs_disposition");
                    int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leadId");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String numberE164 = cursor.getString(numberE164Index);
                        String rawNumber = cursor.getString(rawNumberIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        String bucket = cursor.getString(bucketIndex);
                        // company and leadId are the only columns checked for NULL, matching the
                        // entity's two nullable fields.
                        String company = cursor.isNull(companyIndex) ? null : cursor.getString(companyIndex);
                        // Flags are stored as integers, so any nonzero value, such as 1 or 2,
                        // reads as true.
                        boolean attempted = cursor.getInt(attemptedIndex) != 0;
                        boolean needsDisposition = cursor.getInt(needsDispositionIndex) != 0;
                        Long leadId = null;
                        if (!cursor.isNull(leadIdIndex)) {
                            leadId = cursor.getLong(leadIdIndex);
                        }
                        list.add(new CrmContactEntity(id, name, numberE164, rawNumber, updatedAt, bucket, company,
                                attempted, needsDisposition, leadId));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 2:
            case 3: {
                // Single count value, 0 when the query returns no row.
                Cursor cursor = DBUtil.query((AppDatabase_Impl) dao.url, this.query, false);
                try {
                    // Column 0 is read as the count, whatever its name.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                AppDatabase_Impl database = (AppDatabase_Impl) dao.url;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false);
                ArrayList<String> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // For getNumbersNeedingDisposition, column 0 is numberE164.
                        list.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    // One-shot kinds release the query as soon as the cursor closes, because the
                    // callable is not run again.
                    query.release();
                }
                return list;
            }
            // Applies the list branch's row mapping to the first row only; further rows are
            // ignored, and an empty result gives null.
            default: {
                AppDatabase_Impl database = (AppDatabase_Impl) dao.url;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false);
                Object result;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int numberE164Index = CursorUtil.getColumnIndexOrThrow(cursor, "numberE164");
                    int rawNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rawNumber");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int bucketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
                    int companyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "company");
                    int attemptedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attempted");
                    int needsDispositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "needs_disposition");
                    int leadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leadId");
                    result = null;
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String numberE164 = cursor.getString(numberE164Index);
                        String rawNumber = cursor.getString(rawNumberIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        String bucket = cursor.getString(bucketIndex);
                        String company = cursor.isNull(companyIndex) ? null : cursor.getString(companyIndex);
                        boolean attempted = cursor.getInt(attemptedIndex) != 0;
                        boolean needsDisposition = cursor.getInt(needsDispositionIndex) != 0;
                        Long leadId = null;
                        if (!cursor.isNull(leadIdIndex)) {
                            leadId = cursor.getLong(leadIdIndex);
                        }
                        result = new CrmContactEntity(id, name, numberE164, rawNumber, updatedAt, bucket, company,
                                attempted, needsDisposition, leadId);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return result;
            }
        }
    }
}
