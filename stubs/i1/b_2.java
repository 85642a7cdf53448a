// Facade: lifecycle-runtime-compose LocalLifecycleOwner (a); consumed as the LifecycleOwner facade.
package i1;

import androidx.lifecycle.LifecycleOwner;

public final class b_2 {
  private b_2() {}

  public static final J.W0_2 a = new J.W0_2(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
      owner -> owner instanceof androidx.lifecycle.t_2 ? owner : (androidx.lifecycle.t_2) ((LifecycleOwner) owner)::getLifecycle);
}
