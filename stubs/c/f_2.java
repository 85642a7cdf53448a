// Facade: androidx.activity.compose.ComponentActivityKt (a = setContent(activity, parent = null, content)).
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
  private f_2() {}
  public static void a(ComponentActivity activity, Function2 content) {
    Function2 root = content instanceof R.a_2 ? content : (Function2) (c, changed) -> content.invoke(facade.Facades.arg(c), changed);
    ComponentActivityKt.setContent(activity, null, root);
  }
}
