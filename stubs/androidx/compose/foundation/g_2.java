// Facade: the scroll modifier factory of ScrollKt (state, reverseScrolling, flingBehavior, isScrollable, isVertical),
// as the composed factory the decompiled horizontalScroll/verticalScroll hands to composed().
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class g_2 implements x2.f_2 {
  final n.v0 state;
  final boolean reverseScrolling;
  final boolean isScrollable;
  final boolean isVertical;

  public g_2(n.v0 state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
    this.state = state;
    this.reverseScrolling = reverseScrolling;
    this.isScrollable = isScrollable;
    this.isVertical = isVertical;
  }

  @Override public Object h(Object modifier, Object composer, Object changed) {
    Modifier m = V.o_2.real((Modifier) modifier);
    return V.o_2.of(isVertical ? ScrollKt.verticalScroll(m, state.real, isScrollable, null, reverseScrolling)
        : ScrollKt.horizontalScroll(m, state.real, isScrollable, null, reverseScrolling));
  }
}
