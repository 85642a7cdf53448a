// Facade: androidx.compose.ui.Modifier; a Modifier that stands for (and folds like) the real modifier chain it wraps.
package V;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 implements Modifier, facade.Facades.Real {
  public final Modifier modifier;

  public o_2(Modifier m) { this.modifier = m instanceof o_2 ? ((o_2) m).modifier : m; }

  /** The facade for a modifier the library returns. */
  public static o_2 of(Modifier m) { return m instanceof o_2 ? (o_2) m : new o_2(m); }

  /** The real modifier behind a facade (or a real one given as is); null stands for Modifier. */
  public static Modifier real(Modifier m) { return m == null ? Modifier.Companion : m instanceof o_2 ? ((o_2) m).modifier : m; }

  @Override public Object real() { return modifier; }
  @Override public Object foldIn(Object initial, Function2 operation) { return modifier.foldIn(initial, operation); }
  @Override public Object foldOut(Object initial, Function2 operation) { return modifier.foldOut(initial, operation); }
  @Override public boolean any(Function1 predicate) { return modifier.any(predicate); }
  @Override public boolean all(Function1 predicate) { return modifier.all(predicate); }
  @Override public Modifier then(Modifier other) { return modifier.then(real(other)); }
  @Override public boolean equals(Object o) { return o instanceof o_2 ? ((o_2) o).modifier.equals(modifier) : modifier.equals(o); }
  @Override public int hashCode() { return modifier.hashCode(); }
  @Override public String toString() { return modifier.toString(); }
}
