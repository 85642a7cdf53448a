/*
 * Wraps a Room database with coroutine calls on the call_record table. Inserts and path clears run
 * DbTask kinds 0 and 1 in transaction mode. Lookups build a one-parameter query and hand it to
 * CallRecordListCallable with a kind. A second constructor reuses the same four fields for other
 * data: it builds a codepoint char table and an index from a typeface's metadata list. What each
 * field holds therefore depends on which constructor ran.
 */
package app.calls.db;

import android.graphics.Typeface;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.braranor.aidialer.data.local.AppDatabase_Impl;

import java.nio.ByteBuffer;
import java.util.List;

import common.Converters;
import dbgen.GeneratedStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CallDao {
    public final Object converters;
    /**
     * Holds the AppDatabase_Impl from the database constructor or the metadata list from the
     * typeface constructor; DbTask casts it back to the database type.
     */
    public final Object database;
    /**
     * Holds a CallRecordInsertAdapter, which DbTask kind 0 uses, or the codepoint char array,
     * depending on the constructor.
     */
    public final Object insertAdapter;
    /**
     * Holds the shared statement that DbTask kind 1 acquires and releases for clearPath, or else
     * the Typeface.
     */
    public final Object clearPathStatement;

    public CallDao(AppDatabase_Impl database) {
        this.converters = new Converters(6);
        this.database = database;
        this.insertAdapter = new CallRecordInsertAdapter(this, database, 0);
        new CallRecordUpdateAdapter(this, database, 0);
        this.clearPathStatement = new GeneratedStatement(database, 20);
    }

    // Builds the codepoint lookup from the typeface's metadata list.
    public CallDao(Typeface typeface, g1.b_2 metadataList) {
        this.clearPathStatement = typeface;
        this.database = metadataList;
        this.converters = new f1.s_2(1024);
        int offset = metadataList.a(6);
        int length;
        if (offset != 0) {
            // The int at start is treated as a relative offset: the vector position is start plus
            // that int, and the count is read at the vector position. A zero from a(6) gives a
            // length of 0 and an empty array.
            int start = offset + metadataList.d;
            int vector = ((ByteBuffer) metadataList.g).getInt(start) + start;
            length = ((ByteBuffer) metadataList.g).getInt(vector);
        } else {
            length = 0;
        }
        // Two chars per entry because Character.toChars writes a surrogate pair for a codepoint
        // above U+FFFF. Entry i2 lands at index 2*i2, so U+1F600 fills both slots, while U+0041
        // fills only the first and leaves the second at the default zero char.
        this.insertAdapter = new char[length * 2];
        int offset2 = metadataList.a(6);
        int count;
        if (offset2 != 0) {
            int start = offset2 + metadataList.d;
            int vector = ((ByteBuffer) metadataList.g).getInt(start) + start;
            count = ((ByteBuffer) metadataList.g).getInt(vector);
        } else {
            count = 0;
        }
        for (int i2 = 0; i2 < count; i2++) {
            f1.t_2 metadataItem = new f1.t_2(this, i2);
            g1.c_2 table = metadataItem.c();
            int offset3 = table.a(4);
            int codepoint = offset3 != 0 ? ((ByteBuffer) table.g).getInt(offset3 + table.d) : 0;
            int charIndex = i2 * 2;
            Character.toChars(codepoint, (char[]) this.insertAdapter, charIndex);
            // Throws IllegalArgumentException when b() is not positive, which also keeps the last
            // index b() - 1 from dropping below zero.
            if (!(metadataItem.b() > 0)) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            int lastIndex = metadataItem.b() - 1;
            ((f1.s_2) this.converters).a(metadataItem, 0, lastIndex);
        }
    }

    // The call_record DAO methods (database constructor only).

    public Object insert(CallRecordEntity record, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new DbTask(this, 0, record), continuation);
    }

    public Object findByUuid(String uuid, Continuation<? super CallRecordEntity> continuation) {
        n1.x_2 query = n1.x_2.b("SELECT * FROM call_record WHERE uuid = ?", 1);
        query.w(uuid, 1);
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, DBUtil.createCancellationSignal(),
                new CallRecordListCallable(this, query, 0), continuation);
    }

    public Flow<CallRecordEntity> getByUuidFlow(String uuid) {
        n1.x_2 query = n1.x_2.b("SELECT * FROM call_record WHERE uuid = ?", 1);
        query.w(uuid, 1);
        // Listing call_record makes the returned Flow run the query again whenever that table is
        // invalidated.
        return CoroutinesRoom.createFlow((RoomDatabase) this.database, false, new String[] {"call_record"},
                new CallRecordListCallable(this, query, 1));
    }

    /** Records that still point at a recording and started before the cutoff (epoch ms). */
    public Object recordingsOlder(long cutoff, Continuation<? super List<CallRecordEntity>> continuation) {
        // The comparison is strict: a record whose startedAt equals the cutoff is not returned.
        n1.x_2 query = n1.x_2.b("SELECT * FROM call_record WHERE audioPath IS NOT NULL AND startedAt < ?", 1);
        query.E(cutoff, 1);
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, DBUtil.createCancellationSignal(),
                new CallRecordListCallable(this, query, 2), continuation);
    }

    public Object clearPath(String uuid, Continuation<? super Unit> continuation) {
        // The uuid becomes DbTask's argument and is bound there as the statement's only parameter.
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new DbTask(this, 1, uuid), continuation);
    }
}
