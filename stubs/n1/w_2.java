/*
 * Passes the wrapped DatabaseConfiguration to RoomOpenHelper unchanged.
 */
package n1;

import androidx.room.RoomOpenHelper;

/** Facade: androidx.room.RoomOpenHelper. */
public class w_2 extends RoomOpenHelper {
    public w_2(g_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
