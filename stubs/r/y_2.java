// Facade: the WindowInsets argument of the R8-specialised NavigationBar call (G.m1_2.a), which applies
// NavigationBarDefaults.windowInsets itself.
package r;

public final class y_2 {
  public y_2() {}
}
