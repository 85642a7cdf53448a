// Facade: R8-merged static holder: q = androidx.room.Room.databaseBuilder; F = a contact DAO's replaceContacts body;
// a_3 = the cached CallMade icon; E = rememberSaveable.
package A2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.room.Room;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class a_2 {
    /** Icons.AutoMirrored.Filled.CallMade, built on first use. */
    public static i0.e_2 a_3;

    public static n1.q_2 q(Context context, Class databaseClass, String name) {
        return new n1.q_2(Room.databaseBuilder(context, databaseClass, name));
    }

    public static Object F(Object dao, Object contacts, Continuation continuation) {
        return ((app.calls.db.ClientRequest) dao).replaceContacts((List) contacts, continuation);
    }

    /** rememberSaveable(*inputs, saver, init) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object E(Object[] inputs, G1.y_2 saver, x2.a_2 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, null, init, composer, changed, defaults);
    }

    /** The cached Filled.MicOff and Filled.VolumeUp icons. */
    public static i0.e_2 c;
    public static i0.e_2 d;

    /** Icons.Filled.Dialpad */
    public static i0.e_2 w() {
        return new i0.e_2(androidx.compose.material.icons.filled.DialpadKt.getDialpad(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
