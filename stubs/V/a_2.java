// Facade: ComposedModifierKt (d = materializeModifier, b = composed).
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
  private a_2() {}

  public static o_2 d(Composer composer, Modifier modifier) {
    return o_2.of(ComposedModifierKt.materializeModifier(composer, o_2.real(modifier)));
  }

  /** composed(modifier, factory): the factory (Modifier, Composer, Int) -> Modifier gets the composer facade. */
  public static o_2 b(Modifier modifier, Function3 factory) {
    Function3 f = (m, c, ch) -> factory.invoke(o_2.of((Modifier) m), facade.Facades.arg(c), ch);
    return o_2.of(ComposedModifierKt.composed(o_2.real(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), f));
  }
}
