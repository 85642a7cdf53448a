/*
 * Forwards each interface call unchanged, and bind is an extra that acts as bindString with its
 * arguments swapped.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Facade: androidx.sqlite.db.SupportSQLiteStatement, wrapping the library's statement (bind takes value, index). */
public class Statement implements SupportSQLiteStatement {
    public final SupportSQLiteStatement delegate;

    public Statement(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bind(String value, int index) {
        delegate.bindString(index, value);
    }

    @Override public void execute() { delegate.execute(); }
    @Override public int executeUpdateDelete() { return delegate.executeUpdateDelete(); }
    @Override public long executeInsert() { return delegate.executeInsert(); }
    @Override public long simpleQueryForLong() { return delegate.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return delegate.simpleQueryForString(); }
    @Override public void bindNull(int index) { delegate.bindNull(index); }
    @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { delegate.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
    @Override public void clearBindings() { delegate.clearBindings(); }
    @Override public void close() throws java.io.IOException { delegate.close(); }
}
