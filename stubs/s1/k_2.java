package s1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Facade: androidx.sqlite.db.SupportSQLiteStatement (obfuscated members; bind calls take value, index). */
public class k_2 extends sqlite.Statement {
    public k_2(SupportSQLiteStatement delegate) {
        super(delegate);
    }

    public void w(String value, int index) {
        bindString(index, value);
    }

    public void E(long value, int index) {
        bindLong(index, value);
    }

    public void v(int index) {
        bindNull(index);
    }

    public int b() {
        return executeUpdateDelete();
    }
}
