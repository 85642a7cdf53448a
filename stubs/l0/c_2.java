// Facade: an R8-merged static holder (t = TextUnitKt.getSp(int) packed; f = the cached Filled.Merge icon;
// c = Dialog, d = LazyColumn, n = Icons.Filled.Contacts, N = viewModel(modelClass, owner, factory, extras)).
package l0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class c_2 {
  private c_2() {}

  public static i0.e_2 f;

  /** n.sp as its packed TextUnit (unit type sp in bits 32-39, the float value in the low 32 bits). */
  public static long t(int value) {
    return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
  }

  /** Dialog(onDismissRequest, properties, content) */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void c(x2.a_2 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, R.a_2 content,
      androidx.compose.runtime.Composer composer, int changed, int defaults) {
    androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest, properties, content,
        composer, changed, defaults);
  }

  /**
   * LazyColumn (R8 removed its $default mask: the nulls and falses passed stand for the defaults, so the list
   * scrolls); the content gets the LazyListScope facade s.f_2.
   */
  public static void d(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
      Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, x2.c_2 content,
      androidx.compose.runtime.Composer composer, int changed) {
    int defaults = 2 | 16 | 32 | 64 | (contentPadding == null ? 4 : 0);
    kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> body = scope -> {
      content.j(new s.f_2(scope));
      return kotlin.Unit.INSTANCE;
    };
    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(V.o_2.real(modifier), null,
        (androidx.compose.foundation.layout.PaddingValues) facade.Facades.unwrap(contentPadding), reverseLayout, null, null, null, true, body,
        composer, 0, defaults);
  }

  public static i0.e_2 n() {
    return new i0.e_2(androidx.compose.material.icons.filled.ContactsKt.getContacts(androidx.compose.material.icons.Icons.Filled.INSTANCE));
  }

  /** viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras), as the inline viewModel() left the call. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static ViewModel N(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
      androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
    return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras,
        composer, 0, 0);
  }
}
