// Facade: androidx.activity.compose.ManagedActivityResultLauncher (U = launch(input)).
package c;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
  public final ActivityResultLauncher launcher;
  public i_2(ActivityResultLauncher launcher) { this.launcher = launcher; }
  public void U(Object input) { launcher.launch(input); }
}
