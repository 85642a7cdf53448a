// Facade: kotlinx.collections.immutable internal EndOfChain (the "no neighbour" marker of the ordered set).
package markers;

public final class EndMarker {
  public static final EndMarker INSTANCE = new EndMarker();
  private EndMarker() {}

  /** The library's own marker for this one. */
  public static Object real(Object o) {
    return o == INSTANCE ? androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain.INSTANCE : o;
  }
}
