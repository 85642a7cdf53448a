// Facade: androidx.lifecycle.ViewModelProvider.Factory (a = create(modelClass)).
package androidx.lifecycle;

public interface U_2 extends ViewModelProvider.Factory {
  S_2 a(Class modelClass);

  @SuppressWarnings("unchecked")
  @Override default <T extends ViewModel> T create(Class<T> modelClass) { return (T) a(modelClass); }
}
