package app.dialer;

import java.text.SimpleDateFormat;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ProgressSupplier implements x2.a_2 {
    public final int maxValue;
    public final J.d0_2 valueState;

    public ProgressSupplier(int maxValue, J.d0_2 valueState) {
        this.maxValue = maxValue;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        SimpleDateFormat format = CallDetailParts.dateTimeFormat;
        // The ratio is computed in float and passed to RangesKt.coerceIn with bounds 0 and 1; for example,
        // 30 of 60 gives 0.5. A maxValue of 0 yields Infinity or NaN rather than an exception.
        return RangesKt.coerceIn(((float) ((Number) this.valueState.getValue()).intValue()) / ((float) this.maxValue), 0.0f,
                1.0f);
    }
}
