// Stands for kotlinx.coroutines.channels.BufferOverflow under an obfuscated name.
package J2;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    private a_2() {
    }

    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}
