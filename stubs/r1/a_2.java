/*
 * Holds a library Configuration rather than being one.
 */
package r1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Facade: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration. */
public final class a_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public a_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
               boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory,
                allowDataLossOnRecovery);
    }
}
