package db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The schema steps AppDatabase registers: kind 0 is 1 to 2, kind 1 is 2 to 3. */
public final class DatabaseMigration extends Migration {
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    // Assumed (the code does not show the old schemas): version 1 predates call recording, so
    // call_record lacked captureQuality and audioPath; version 2 predates the disposition prompt and
    // lead conversion, so crm_contact lacked needs_disposition and leadId.
    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if (this.kind == 0) {
            db.execSQL("ALTER TABLE `call_record` ADD COLUMN `captureQuality` TEXT NOT NULL DEFAULT 'NONE'");
            db.execSQL("ALTER TABLE `call_record` ADD COLUMN `audioPath` TEXT");
        } else {
            db.execSQL("ALTER TABLE `crm_contact` ADD COLUMN `needs_disposition` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `crm_contact` ADD COLUMN `leadId` INTEGER");
        }
    }
}
