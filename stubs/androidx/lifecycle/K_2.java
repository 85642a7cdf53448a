// Facade: androidx.lifecycle.ViewModelKt (g = viewModelScope).
package androidx.lifecycle;

public final class K_2 {
  private K_2() {}
  public static kotlinx.coroutines.CoroutineScope g(ViewModel vm) { return ViewModelKt.getViewModelScope(vm); }
}
