// Facade: androidx.compose.runtime.MutableState.
package J;

/**
 * Fixes MutableState's type parameter to Object.
 */
public interface d0_2 extends V0, androidx.compose.runtime.MutableState<Object> {}
