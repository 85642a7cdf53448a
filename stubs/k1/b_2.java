// Facade: LocalViewModelStoreOwner (a = current, null when none is provided), as the ViewModelStoreOwner facade.
package k1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
  private b_2() {}

  public static androidx.lifecycle.W_2 a(androidx.compose.runtime.Composer composer) {
    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    if (owner == null || owner instanceof androidx.lifecycle.W_2) return (androidx.lifecycle.W_2) owner;
    return owner::getViewModelStore;
  }
}
