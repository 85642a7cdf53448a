// Facade: androidx.compose.foundation.ScrollState.
package n;

/**
 * Holds a ScrollState rather than being one.
 */
public final class v0 implements facade.Facades.Real {
  public final androidx.compose.foundation.ScrollState real;

  public v0(androidx.compose.foundation.ScrollState real) { this.real = real; }

  @Override public Object real() { return real; }
}
