// Facade: androidx.compose.runtime.State (as derivedStateOf returns it).
package J;

public interface G_2 extends V0 {}
