package n1;

import androidx.room.RoomDatabase;

/**
 * Facade: androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, merged by R8
 * (d bind, f insert, e handle), doing what the library's adapters do on a shared statement.
 */
public abstract class i_2 extends z_2 {
    public i_2(RoomDatabase database) {
        super(database);
    }

    public abstract void d(s1.k_2 statement, Object entity);

    public final void f(Object entity) {
        insertAndReturnId(entity);
    }

    public final long insertAndReturnId(Object entity) {
        s1.k_2 statement = a();
        try {
            d(statement, entity);
            return statement.executeInsert();
        } finally {
            c(statement);
        }
    }

    public final int e(Object entity) {
        s1.k_2 statement = a();
        try {
            d(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            c(statement);
        }
    }
}
