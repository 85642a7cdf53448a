package dbgen;

import androidx.room.RoomDatabase;

/** The generated shared statements under the name the contact DAO uses: the same class as G1.h_2. */
public final class GeneratedStatement extends G1.h_2 {
    public GeneratedStatement(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
