// Facade: androidx.lifecycle.viewmodel.CreationExtras.
package j1;

public final class b_2 implements facade.F.Real {
  public final androidx.lifecycle.viewmodel.CreationExtras real;

  public b_2(androidx.lifecycle.viewmodel.CreationExtras real) { this.real = real; }

  @Override public Object real() { return real; }
}
