// Helpers shared by the Compose facades (not a library class): unwrapping facade values for real Compose,
// wrapping the composer and scope arguments real Compose hands to project lambdas.
package facade;

import androidx.compose.runtime.Composer;

public final class Facades {
  private Facades() {}

  /** The real library value behind a facade object (modifier, measure policy, alignment, local map, ...). */
  public static Object unwrap(Object v) {
    if (v instanceof Real) return ((Real) v).real();
    return v;
  }

  /** The facade the project code casts an argument of a composable lambda to. */
  public static Object arg(Object v) {
    if (v instanceof J.p_2) return v;
    if (v instanceof Composer) return J.p_2.wrap((Composer) v);
    if (v instanceof Real) return v;
    if (v instanceof androidx.compose.foundation.layout.RowScope) return new r.P_2((androidx.compose.foundation.layout.RowScope) v);
    if (v instanceof androidx.compose.foundation.layout.ColumnScope) return new r.t_2((androidx.compose.foundation.layout.ColumnScope) v);
    if (v instanceof androidx.compose.foundation.layout.PaddingValues) return new r.I_2((androidx.compose.foundation.layout.PaddingValues) v);
    return v;
  }

  /**
   * Calls a composable lambda of the given arity from Kotlin. Java casts, unlike a Kotlin cast to a function type,
   * don't check the arity, and R.a_2 stands for every arity at once.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object invoke2(Object fn, Object a, Object b) { return ((kotlin.jvm.functions.Function2) fn).invoke(a, b); }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object invoke3(Object fn, Object a, Object b, Object c) { return ((kotlin.jvm.functions.Function3) fn).invoke(a, b, c); }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object invoke4(Object fn, Object a, Object b, Object c, Object d) {
    return ((kotlin.jvm.functions.Function4) fn).invoke(a, b, c, d);
  }

  /** A facade object that stands for a real library object. */
  public interface Real { Object real(); }
}
