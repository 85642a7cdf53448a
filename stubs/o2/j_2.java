// Stands for kotlin.coroutines.EmptyCoroutineContext under an obfuscated name.
package o2;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    private j_2() {
    }

    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
