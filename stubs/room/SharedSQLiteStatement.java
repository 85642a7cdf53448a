package room;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Facade: androidx.room.SharedSQLiteStatement, handing out the library's statement wrapped. */
public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public s1.k_2 acquire() {
        // New wrapper per call; the library reuses one cached statement.
        return new s1.k_2(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof sqlite.Statement ? ((sqlite.Statement) statement).delegate : statement);
    }
}
