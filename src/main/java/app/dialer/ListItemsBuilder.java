/*
 * Fills the scope passed to j, cast to s.f_2, with one entry per list element. It reads the
 * current list, builds a key lambda and a content-type lambda over it, and registers the size,
 * keys, types and a DialerListItem, wrapped in R.a_2, through scope.a. The key, type and item
 * lambdas all hold the list object read at the start of j.
 */
package app.dialer;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content with two variants. The J.d0_2 constructor sets $version 0 and reads the list
 * from $state. The ContactsViewModel constructor sets $version 1 and reads holder.contacts.
 */
public final class ListItemsBuilder implements x2.c_2 {
    public final int $version;
    public final J.d0_2 $state;
    public final Function1 $onSelect;
    public final Context $context;
    /**
     * For variant 0 this is a J.d0_2 that is handed on as the item state. For variant 1 it is the
     * ContactsViewModel whose contacts supply the list, and $state takes the item-state role
     * instead.
     */
    public final Object $holder;

    public ListItemsBuilder(J.d0_2 state, Function1 onSelect, Context context, J.d0_2 holder) {
        this.$version = 0;
        this.$state = state;
        this.$onSelect = onSelect;
        this.$context = context;
        this.$holder = holder;
    }

    public ListItemsBuilder(ContactsViewModel holder, Function1 onSelect, Context context, J.d0_2 state) {
        this.$version = 1;
        this.$holder = holder;
        this.$onSelect = onSelect;
        this.$context = context;
        this.$state = state;
    }

    @Override
    public final Object j(Object obj) {
        s.f_2 scope = (s.f_2) obj;
        switch (this.$version) {
            case 0:
                {
                    // checkNotNullParameter throws on a null scope before any list is read.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List list = (List) this.$state.getValue();
                    // The numeric arguments of ListKeyOrSwipeThreshold and ItemKeyByIndex differ
                    // between the variants: 3 and 15 here, 4 and 14 in variant 1.
                    ListKeyOrSwipeThreshold keyOf = new ListKeyOrSwipeThreshold(3);
                    int size = list.size();
                    ItemKeyByIndex itemKeys = new ItemKeyByIndex(keyOf, 15, list);
                    ItemContentType contentType = new ItemContentType(1, list);
                    J.d0_2 itemState = (J.d0_2) this.$holder;
                    Function1 onSelect = this.$onSelect;
                    Context context = this.$context;
                    // The variant flags are crossed: $version 0 passes 1 to ItemContentType and
                    // DialerListItem, and $version 1 passes 0.
                    DialerListItem item = new DialerListItem(list, onSelect, context, itemState, 1);
                    // size comes from the same list object that the key, type and item lambdas
                    // hold, so the entry count and those lambdas agree for this pass.
                    scope.a(size, itemKeys, contentType, new R.a_2(-632812321, item, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // This variant takes its list from the view model's contacts state rather than
                    // from $state, unlike variant 0.
                    List list = (List) ((ContactsViewModel) this.$holder).contacts.getValue();
                    ListKeyOrSwipeThreshold keyOf = new ListKeyOrSwipeThreshold(4);
                    int size = list.size();
                    ItemKeyByIndex itemKeys = new ItemKeyByIndex(keyOf, 14, list);
                    ItemContentType contentType = new ItemContentType(0, list);
                    J.d0_2 itemState = this.$state;
                    Function1 onSelect = this.$onSelect;
                    Context context = this.$context;
                    DialerListItem item = new DialerListItem(list, onSelect, context, itemState, 0);
                    scope.a(size, itemKeys, contentType, new R.a_2(-632812321, item, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
