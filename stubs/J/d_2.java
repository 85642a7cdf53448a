// Facade: R8-merged static holder of Compose runtime functions (updateChangedFlags, Updater.set, mutableStateOf,
// collectAsState, LaunchedEffect, DisposableEffect, derivedStateOf).
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
  private d_2() {}

  /** RecomposeScopeImplKt.updateChangedFlags */
  public static int V(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

  /** Updater.set(composer, value, block): applies the node setter when the value is new. */
  public static void S(Composer composer, Object value, Function2 setter) {
    Object v = facade.Facades.unwrap(value);
    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
      composer.updateRememberedValue(v);
      composer.apply(v, setter);
    }
  }

  /** mutableStateOf(value, policy) */
  public static k0_2 K(Object value, Object policy) {
    SnapshotMutationPolicy p = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy();
    return new k0_2(SnapshotStateKt.mutableStateOf(value, p));
  }

  /** mutableStateOf(value) with the default policy (the state DialerViewModel makes of the base URL) */
  public static k0_2 L(Object value) {
    return new k0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
  }

  /** collectAsState(stateFlow) */
  public static k0_2 v(StateFlow flow, Composer composer) {
    return new k0_2(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
  }

  /** LaunchedEffect(key, block) */
  public static void e(Composer composer, Object key, Function2 block) {
    EffectsKt.LaunchedEffect(key, block, composer, 0);
  }

  /** DisposableEffect(key, effect) */
  public static void d(Object key, Function1 effect, Composer composer) {
    EffectsKt.DisposableEffect(key, effect, composer, 0);
  }

  /** derivedStateOf(calculation) */
  public static k0_2 D(Function0 calculation) {
    return new k0_2(SnapshotStateKt.derivedStateOf(calculation));
  }
}
