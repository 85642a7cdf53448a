// Stands for kotlinx.coroutines.flow.FlowKt (Merge.kt) under an obfuscated name: DEFAULT_CONCURRENCY.
package K2;

public final class o_2 {
    private o_2() {
    }

    public static final int a = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
}
