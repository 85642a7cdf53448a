/*
 * Turns the transcription_job rows of one Room query into TranscriptionJobEntity values. JobDao
 * creates it with kind 0 for findByCallUuid, 1 for the flow from getByCallUuidFlow and 2 for
 * queryByStatus. call() opens a cursor on dao.database and looks up all seven column indexes by
 * name. It converts each row the same way in every branch, mapping callUuid, modelVersion and text
 * onto the entity's uuid, model and transcript fields. The branches differ in how many rows they
 * read and in when the query is released.
 */
package app.calls.db;

import android.database.Cursor;

import com.braranor.aidialer.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import room.RoomSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;
import app.calls.model.CallStatus;

/**
 * Reads TranscriptionJobEntity rows from dao.database. Kinds 0 and 1 return the first job or null, and any
 * other kind returns a list. Only kind 1 keeps its query open after call().
 */
public final class TranscriptionJobQueryCallable implements Callable {

    /* Selects which job query this callable runs. */
    public final int kind;

    /**
     * Only its database field is read, as the database to query.
     */
    public final JobDao dao;

    /**
     * The SQL with its arguments already bound by JobDao; released by call() or by finalize
     * depending on kind.
     */
    public final RoomSQLiteQuery query;

    public TranscriptionJobQueryCallable(JobDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * An exception from a missing column or an unknown state name leaves call() after the finally
     * block has closed the cursor. It then reaches whoever awaits the suspend DAO method or
     * collects the flow.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            // Kind 0 is the one-shot lookup behind findByCallUuid.
            case 0: {
                AppDatabase_Impl database = (AppDatabase_Impl) dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false);
                Object result;
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks
                    // the column, so a renamed column fails here before any row is read.
                    int callUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callUuid");
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    int attemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                    int modelVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modelVersion");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // Stays null when the query matches no row.
                    result = null;
                    // Only the first matching row is read; if several jobs shared a callUuid, the
                    // rest would be ignored.
                    if (cursor.moveToFirst()) {
                        String callUuid = cursor.getString(callUuidIndex);
                        String stateName = cursor.getString(stateIndex);
                        // The state column must not be null. Its text must match a CallStatus
                        // constant name exactly, or valueOf throws IllegalArgumentException, so
                        // renaming a constant breaks rows already stored.
                        Intrinsics.checkNotNullParameter(stateName, "v");
                        CallStatus state = CallStatus.valueOf(stateName);
                        int attempts = cursor.getInt(attemptsIndex);
                        String language = cursor.getString(languageIndex);
                        // modelVersion and text are nullable. callUuid and language are read
                        // without a null check.
                        String modelVersion = cursor.isNull(modelVersionIndex) ? null : cursor.getString(modelVersionIndex);
                        // text is filled only when the column holds a value; this branch uses an
                        // if where the list branch uses a conditional, with the same result.
                        String text = null;
                        if (!cursor.isNull(textIndex)) {
                            text = cursor.getString(textIndex);
                        }
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // The entity's constructor is Kotlin with non-null callUuid and language
                        // parameters, so a null in either column makes it throw.
                        result = new TranscriptionJobEntity(callUuid, state, attempts, language, modelVersion, text, updatedAt);
                    }
                } finally {
                    cursor.close();
                    // Kind 0 releases its query after this one run, so call() should not run again
                    // on this instance.
                    query.release();
                }
                return result;
            }
            // Kind 1 is the flow's callable; its body matches kind 0 apart from the release.
            case 1: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) dao.database, this.query, false);
                Object result;
                try {
                    int callUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callUuid");
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    int attemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                    int modelVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modelVersion");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    result = null;
                    // Each re-query reads a fresh cursor, so the flow emits the current row, or
                    // null once the row is gone.
                    if (cursor.moveToFirst()) {
                        String callUuid = cursor.getString(callUuidIndex);
                        String stateName = cursor.getString(stateIndex);
                        Intrinsics.checkNotNullParameter(stateName, "v");
                        CallStatus state = CallStatus.valueOf(stateName);
                        int attempts = cursor.getInt(attemptsIndex);
                        String language = cursor.getString(languageIndex);
                        String modelVersion = cursor.isNull(modelVersionIndex) ? null : cursor.getString(modelVersionIndex);
                        String text = null;
                        if (!cursor.isNull(textIndex)) {
                            text = cursor.getString(textIndex);
                        }
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        result = new TranscriptionJobEntity(callUuid, state, attempts, language, modelVersion, text, updatedAt);
                    }
                } finally {
                    // Only the cursor is closed here. The query is released in finalize, so this
                    // callable can run again.
                    cursor.close();
                }
                return result;
            }
            // The list branch behind queryByStatus.
            default: {
                AppDatabase_Impl database = (AppDatabase_Impl) dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false);
                ArrayList<TranscriptionJobEntity> list;
                try {
                    int callUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callUuid");
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    int attemptsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                    int modelVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modelVersion");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // Sized to the row count, so filling the list does not grow it.
                    list = new ArrayList<>(cursor.getCount());
                    // moveToNext starts from before the first row, so every row is read, in the
                    // ORDER BY updatedAt order the SQL asks for.
                    while (cursor.moveToNext()) {
                        String callUuid = cursor.getString(callUuidIndex);
                        String stateName = cursor.getString(stateIndex);
                        Intrinsics.checkNotNullParameter(stateName, "v");
                        CallStatus state = CallStatus.valueOf(stateName);
                        int attempts = cursor.getInt(attemptsIndex);
                        String language = cursor.getString(languageIndex);
                        String modelVersion = cursor.isNull(modelVersionIndex) ? null : cursor.getString(modelVersionIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        list.add(new TranscriptionJobEntity(callUuid, state, attempts, language, modelVersion, text, updatedAt));
                    }
                } finally {
                    cursor.close();
                    // Released after a single run, like kind 0.
                    query.release();
                }
                // No matching rows give an empty list, never null.
                return list;
            }
        }
    }

    /**
     * The garbage collector calls this at no fixed time, so a kind 1 query stays held for as long
     * as the callable stays reachable, and possibly longer.
     */
    @Override
    public void finalize() throws Throwable {
        // Query 1 is not released after running, only when the callable is collected.
        if (this.kind != 1) {
            super.finalize();
        } else {
            this.query.release();
        }
    }
}
