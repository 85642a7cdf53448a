// Facade: androidx.lifecycle.ViewModelKt (g = viewModelScope, typed as the CloseableCoroutineScope facade l1.a_2).
package androidx.lifecycle;

public final class K_2 {
  private K_2() {}
  public static l1.a_2 g(ViewModel vm) { return new l1.a_2(ViewModelKt.getViewModelScope(vm)); }
}
