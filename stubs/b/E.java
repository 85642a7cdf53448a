// Facade: the default detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (field f):
// resources -> the configuration's night mode is "yes".
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class E implements x2.c_2 {
  public static final E f = new E();
  private E() {}

  @Override public Object j(Object resources) {
    return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
  }
}
