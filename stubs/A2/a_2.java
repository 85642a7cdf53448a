package A2;

import android.content.Context;

import androidx.room.Room;

import java.util.List;

import kotlin.coroutines.Continuation;

/** R8 static holder: q = androidx.room.Room.databaseBuilder; F = a contact DAO's replaceContacts body. */
public final class a_2 {
    public static n1.q_2 q(Context context, Class databaseClass, String name) {
        return new n1.q_2(Room.databaseBuilder(context, databaseClass, name));
    }

    public static Object F(Object dao, Object contacts, Continuation continuation) {
        return ((app.calls.db.ClientRequest) dao).replaceContacts((List) contacts, continuation);
    }

    /** The cached Filled.MicOff and Filled.VolumeUp icons. */
    public static i0.e_2 c;
    public static i0.e_2 d;

    /** Icons.Filled.Dialpad */
    public static i0.e_2 w() {
        return new i0.e_2(androidx.compose.material.icons.filled.DialpadKt.getDialpad(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
