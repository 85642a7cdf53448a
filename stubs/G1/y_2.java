// Facade: androidx.compose.runtime.saveable.Saver built from save and restore lambdas (SaverKt.Saver); kind 0 is autoSaver.
package G1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class y_2 implements Saver<Object, Object> {
  final x2.e_2 save;
  final x2.c_2 restore;

  /**
   * kind is ignored; a null lambda passes the value through unchanged.
   */
  public y_2(x2.e_2 save, int kind, x2.c_2 restore) {
    this.save = save;
    this.restore = restore;
  }

  @Override public Object save(SaverScope scope, Object value) { return save == null ? value : save.i(scope, value); }

  @Override public Object restore(Object value) { return restore == null ? value : restore.j(value); }
}
