// Facade: lifecycle-runtime-compose LocalLifecycleOwner (a); consumed as the LifecycleOwner it holds.
package i1;

public final class b_2 {
  private b_2() {}

  public static final J.W0_2 a = new J.W0_2(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
      owner -> owner);
}
