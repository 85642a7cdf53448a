// Facade: androidx.compose.runtime.ProvidableCompositionLocal; consume() hands back the facade of the value.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * Wraps rather than extends the local, so providing a value goes through the local field.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class W0_2 {
  public final CompositionLocal local;
  private final Function1 toFacade;

  public W0_2(CompositionLocal local, Function1 toFacade) { this.local = local; this.toFacade = toFacade; }

  Object consume(Composer composer) { return toFacade.invoke(composer.consume(local)); }
}
