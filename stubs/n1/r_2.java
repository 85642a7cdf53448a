/*
 * Each Room hook here forwards to one abstract method or one RoomDatabase call, and
 * getAutoMigrations first copies the spec map into a LinkedHashMap.
 */
package n1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Facade: androidx.room.RoomDatabase. The generated database implements the obfuscated hooks
 * (e createInvalidationTracker, f createOpenHelper, g getAutoMigrations, i
 * getRequiredAutoMigrationSpecs, j getRequiredTypeConverters); c/q/k are the transaction calls.
 */
public abstract class r_2 extends androidx.room.RoomDatabase {
    public abstract InvalidationTracker e();

    public abstract r1.c_2 f(g_2 config);

    public abstract List g(LinkedHashMap autoMigrationSpecs);

    public abstract Set i();

    public abstract Map j();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new g_2(config));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return g(new LinkedHashMap(specs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return j();
    }

    /** What the generated open delegate's onOpen does: keep the database, start invalidation tracking. */
    public void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    public s1.k_2 d(String sql) {
        return new s1.k_2(compileStatement(sql));
    }

    /** assertNotSuspendingTransaction */
    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void q() {
        setTransactionSuccessful();
    }

    public void k() {
        endTransaction();
    }
}
