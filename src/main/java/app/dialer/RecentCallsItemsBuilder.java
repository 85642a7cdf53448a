/*
 * Builds the Recent tab's lazy list with two instances of one class. The public instance, called
 * through j, reads the records state once and registers that many items. Each item is drawn by a
 * private copy that holds the same list, whose invoke renders CallLogItem for the record at its
 * index. Sharing one snapshot keeps item count and indexes consistent within a pass.
 */
package app.dialer;

import app.calls.db.CallRecordEntity;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * LazyColumn content of the Recent tab: one CallLogItem per call record, whose tap hands the
 * record's uuid to onOpenDetail (DialerActionTask kind 4).
 */
public final class RecentCallsItemsBuilder implements x2.c_2, Function4<Object, Object, Object, Object, Object> {
    public final J.d0_2 records;
    public final x2.c_2 onCall;
    public final x2.c_2 onOpenDetail;
    public final List items;

    public RecentCallsItemsBuilder(J.d0_2 records, x2.c_2 onCall, x2.c_2 onOpenDetail) {
        this.records = records;
        this.onCall = onCall;
        this.onOpenDetail = onOpenDetail;
        this.items = null;
    }

    private RecentCallsItemsBuilder(List items, x2.c_2 onCall, x2.c_2 onOpenDetail) {
        this.records = null;
        this.onCall = onCall;
        this.onOpenDetail = onOpenDetail;
        this.items = items;
    }

    @Override
    public final Object j(Object scopeArg) {
        s.f_2 scope = (s.f_2) scopeArg;
        // Only the public constructor sets records, so j is meant for that instance. The private
        // copy carries items instead.
        List list = (List) this.records.getValue();
        scope.a(list.size(), null, new ItemContentType(2, list), new R.a_2(1398742130, new RecentCallsItemsBuilder(list, this.onCall, this.onOpenDetail), true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the index bits (48) are unset, composer.d(index) fills them: 32 means changed and
        // 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The item is skipped only if the masked value equals 144 (128 plus 16, bit 1 clear) and
        // composer.x() is true. For example, 144 skips, while 176 (index changed) redraws.
        if ((changed & 145) == 144 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        CallRecordEntity record = (CallRecordEntity) this.items.get(index);
        composer.Q(-1290553530);
        // The open-detail task is rebuilt only when onOpenDetail or the record differs, or when
        // the slot holds the J.l_2.a marker. Otherwise the cached handler is reused across
        // recompositions.
        boolean openChanged = composer.f(this.onOpenDetail) | composer.f(record);
        Object cachedOpen = composer.G();
        if (openChanged || cachedOpen == J.l_2.a) {
            cachedOpen = new DialerActionTask(this.onOpenDetail, 4, record);
            composer.a0(cachedOpen);
        }
        composer.p(false);
        CallScreens.CallLogItem(record, this.onCall, (x2.a_2) cachedOpen, composer, 0);
        return Unit.INSTANCE;
    }
}
