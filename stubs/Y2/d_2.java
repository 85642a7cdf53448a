package Y2;

/**
 * R8 static holder: k = CompositingStrategy.equals-impl0;
 * a = the cached CallReceived icon; q = the People icon; B = rememberScrollState(); O = verticalScroll(state).
 */
public final class d_2 {
    /** Icons.AutoMirrored.Filled.CallReceived, built on first use. */
    public static i0.e_2 a;

    public static i0.e_2 q() {
        return new i0.e_2(androidx.compose.material.icons.filled.PeopleKt.getPeople(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static n.v0 B(androidx.compose.runtime.Composer composer) {
        return new n.v0(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static V.o_2 O(androidx.compose.ui.Modifier modifier, n.v0 state) {
        return V.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(V.o_2.real(modifier), state.real, true, null, false));
    }


    /** The cached Filled.PlayArrow icon. */
    public static i0.e_2 d;

    /** Icons.Filled.CallEnd */
    public static i0.e_2 o() {
        return new i0.e_2(androidx.compose.material.icons.filled.CallEndKt.getCallEnd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** CompositingStrategy equals-impl0 (Auto 0, Offscreen 1, ModulateAlpha 2) */
    public static boolean k(int a, int b) {
        return a == b;
    }
}
