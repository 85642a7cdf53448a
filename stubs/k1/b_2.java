// Facade: LocalViewModelStoreOwner (a = current, null when none is provided), as a ViewModelStoreOwner.
package k1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
  private b_2() {}

  public static ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
    return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
  }
}
