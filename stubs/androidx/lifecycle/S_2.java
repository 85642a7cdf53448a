// Facade: androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class S_2 extends ViewModel {
  protected S_2() { super(); }
}
