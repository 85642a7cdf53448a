// Facade: androidx.compose.ui.Modifier; a Modifier that stands for (and folds like) the real modifier chain it wraps.
package V;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 implements Modifier, facade.Facades.Real {
  public final Modifier m;

  public o_2(Modifier m) { this.m = m instanceof o_2 ? ((o_2) m).m : m; }

  /** The facade for a modifier the library returns. */
  public static o_2 of(Modifier m) { return m instanceof o_2 ? (o_2) m : new o_2(m); }

  /** The real modifier behind a facade (or a real one given as is); null stands for Modifier. */
  public static Modifier real(Modifier m) { return m == null ? Modifier.Companion : m instanceof o_2 ? ((o_2) m).m : m; }

  @Override public Object real() { return m; }
  @Override public Object foldIn(Object initial, Function2 operation) { return m.foldIn(initial, operation); }
  @Override public Object foldOut(Object initial, Function2 operation) { return m.foldOut(initial, operation); }
  @Override public boolean any(Function1 predicate) { return m.any(predicate); }
  @Override public boolean all(Function1 predicate) { return m.all(predicate); }
  @Override public Modifier then(Modifier other) { return m.then(real(other)); }
  @Override public boolean equals(Object o) { return o instanceof o_2 ? ((o_2) o).m.equals(m) : m.equals(o); }
  @Override public int hashCode() { return m.hashCode(); }
  @Override public String toString() { return m.toString(); }
}
