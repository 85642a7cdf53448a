package n1;

import androidx.room.RoomDatabase;

import java.util.Map;

/** Facade: androidx.room.InvalidationTracker. */
public class n_2 extends androidx.room.InvalidationTracker {
    public n_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
