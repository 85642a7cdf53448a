package n1;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/**
 * Facade: androidx.room.RoomDatabase.Builder (a addMigrations, b build). Fields l and m are the
 * builder's requireMigration and allowDestructiveMigrationOnDowngrade flags.
 */
public final class q_2 {
    public final RoomDatabase.Builder builder;
    public boolean l = true;
    public boolean m = false;

    public q_2(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public q_2 a(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public r_2 b() {
        if (!l) {
            builder.fallbackToDestructiveMigration();
        } else if (m) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return (r_2) builder.build();
    }
}
