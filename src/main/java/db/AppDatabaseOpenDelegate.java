/*
 * Opens the app's Room database. TABLES is the one description that both the CREATE TABLE
 * statements and the expected TableInfo are built from, so creation and validation read the same
 * column specs. createAllTables runs each statement and records the schema identity hash in Room's
 * master table. onValidateSchema reads every table back and compares it with the expected form.
 * onOpen hands the opened database to AppDatabase_Impl.
 */
package db;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.braranor.aidialer.data.local.AppDatabase_Impl;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/** Room-generated open delegate of AppDatabase (schema version 3): creates and validates its four tables. */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Columns per table as the adapters and query callables bind and read them: "name TYPE", then
     * "!" for NOT NULL, "*" for the primary key, "+" for an autoincrement primary key.
     */
    static final String[][] TABLES = {
        {"call_record", "uuid TEXT!*", "direction TEXT!", "numberE164 TEXT!", "displayName TEXT", "crmContactId TEXT",
            "startedAt INTEGER!", "durationS INTEGER!", "outcome TEXT!", "captureQuality TEXT!", "audioPath TEXT",
            "createdAt INTEGER!"},
        {"transcription_job", "callUuid TEXT!*", "state TEXT!", "attempts INTEGER!", "language TEXT!", "modelVersion TEXT",
            "text TEXT", "updatedAt INTEGER!"},
        {"upload_job", "id INTEGER!+", "callUuid TEXT!", "payloadType TEXT!", "state TEXT!", "attempts INTEGER!",
            "lastError TEXT", "updatedAt INTEGER!"},
        {"crm_contact", "id TEXT!*", "name TEXT!", "numberE164 TEXT!", "rawNumber TEXT!", "updatedAt INTEGER!",
            "bucket TEXT!", "company TEXT", "attempted INTEGER!", "needs_disposition INTEGER!", "leadId INTEGER"},
    };

    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        super(3);
        this.database = database;
    }

    /**
     * Builds one CREATE TABLE statement from a spec row. For example, "id INTEGER!+" gives `id`
     * INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL. "callUuid TEXT!*" gives `callUuid` TEXT NOT NULL
     * and adds a trailing PRIMARY KEY(`callUuid`) clause.
     */
    static String createSql(String[] table) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
        String primaryKey = null;
        for (int i = 1; i < table.length; i++) {
            String spec = table[i];
            // Each spec needs a space after the column name. The type is everything after that
            // space, with the markers stripped.
            String name = spec.substring(0, spec.indexOf(' '));
            sql.append(i > 1 ? ", `" : "`").append(name).append("` ").append(spec.substring(name.length() + 1).replaceAll("[!*+]", ""));
            // The markers are checked with endsWith, so * or + has to be the last character of a
            // spec.
            if (spec.endsWith("+")) {
                sql.append(" PRIMARY KEY AUTOINCREMENT");
            } else if (spec.endsWith("*")) {
                // Only one name is kept here, so a second * in the same table would replace the
                // first.
                primaryKey = name;
            }
            if (spec.contains("!")) {
                sql.append(" NOT NULL");
            }
        }
        if (primaryKey != null) {
            sql.append(", PRIMARY KEY(`").append(primaryKey).append("`)");
        }
        return sql.append(")").toString();
    }

    /**
     * Builds the TableInfo that Room should find for a spec row. Type and NOT NULL are read as in
     * createSql, the primary-key position is 1 for * or +, there is no default value, and there
     * are no foreign keys or indices.
     */
    static TableInfo expected(String[] table) {
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        for (int i = 1; i < table.length; i++) {
            String spec = table[i];
            String name = spec.substring(0, spec.indexOf(' '));
            String type = spec.substring(name.length() + 1).replaceAll("[!*+]", "");
            int primaryKeyPosition = spec.endsWith("*") || spec.endsWith("+") ? 1 : 0;
            columns.put(name, new TableInfo.Column(name, type, spec.contains("!"), primaryKeyPosition, null,
                    TableInfo.CREATED_FROM_ENTITY));
        }
        return new TableInfo(table[0], columns, new HashSet<>(), new HashSet<>());
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            db.execSQL(createSql(table));
        }
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Stores the identity hash that Room checks on later opens.
        db.execSQL(RoomMasterTable.createInsertQuery("cf5382f03d28c35677f6424e8a68522d"));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the tables listed in TABLES.
        for (String[] table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            TableInfo expected = expected(table);
            // Reads the table's actual columns from the opened file. A missing table or any
            // differing column makes the equals check fail.
            TableInfo found = TableInfo.read(db, table[0]);
            if (!expected.equals(found)) {
                // Validation stops at the first mismatching table, and the message carries both
                // forms.
                return new RoomOpenHelper.ValidationResult(false,
                        table[0] + "(" + table[0] + ").\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
