// Facade: androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup; field d is the restart block (updateScope).
package J;

@SuppressWarnings("rawtypes")
public final class t0_2 {
  /** The restart block; J.p_2.r() registers a real updateScope that calls it with the composer facade. */
  public kotlin.jvm.functions.Function2 d;
}
