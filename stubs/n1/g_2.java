/*
 * Reads the configuration's fields once at construction; Factory.c hands the configuration held by
 * r1.a_2 to the real factory's create.
 */
package n1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Facade: androidx.room.DatabaseConfiguration (a context, b name, c sqliteOpenHelperFactory). */
public final class g_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final Factory c;

    public g_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory; c = create. */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory delegate;

        public Factory(SupportSQLiteOpenHelper.Factory delegate) {
            this.delegate = delegate;
        }

        public r1.c_2 c(r1.a_2 configuration) {
            return new r1.c_2(delegate.create(configuration.configuration));
        }
    }
}
