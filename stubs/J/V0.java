// Facade: androidx.compose.runtime.State.
package J;

/**
 * Fixes State's type parameter to Object, so reads need casts.
 */
public interface V0 extends androidx.compose.runtime.State<Object> {}
