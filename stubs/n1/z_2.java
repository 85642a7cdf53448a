package n1;

import androidx.room.RoomDatabase;

/** Facade: androidx.room.SharedSQLiteStatement (obfuscated members: b createQuery, a acquire, c release). */
public abstract class z_2 extends room.SharedSQLiteStatement {
    public z_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public s1.k_2 a() {
        return acquire();
    }

    public void c(s1.k_2 statement) {
        release(statement);
    }
}
