/*
 * Forwards every call unchanged to the wrapped helper and adds no behaviour of its own.
 */
package r1;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Facade: androidx.sqlite.db.SupportSQLiteOpenHelper, wrapping the helper the library's factory made. */
public final class c_2 implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
    public final SupportSQLiteOpenHelper delegate;

    public c_2(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override public SupportSQLiteOpenHelper getDelegate() { return delegate; }
    @Override public String getDatabaseName() { return delegate.getDatabaseName(); }
    @Override public void setWriteAheadLoggingEnabled(boolean enabled) { delegate.setWriteAheadLoggingEnabled(enabled); }
    @Override public SupportSQLiteDatabase getWritableDatabase() { return delegate.getWritableDatabase(); }
    @Override public SupportSQLiteDatabase getReadableDatabase() { return delegate.getReadableDatabase(); }
    @Override public void close() { delegate.close(); }
}
