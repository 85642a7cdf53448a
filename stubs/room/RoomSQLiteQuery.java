/*
 * Unlike the library class, it has no bind methods or static acquire and only forwards four calls.
 */
package room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Facade: androidx.room.RoomSQLiteQuery (final in the library), wrapping a pooled library query. */
public class RoomSQLiteQuery implements SupportSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery delegate;

    public RoomSQLiteQuery(androidx.room.RoomSQLiteQuery delegate) {
        this.delegate = delegate;
    }

    public void release() {
        delegate.release();
    }

    @Override public String getSql() { return delegate.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { delegate.bindTo(statement); }
    @Override public int getArgCount() { return delegate.getArgCount(); }
}
