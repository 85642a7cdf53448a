// Facade: material3 SwipeToDismissBoxValue (the same constants; real() and of() convert).
package G;

import androidx.compose.material3.SwipeToDismissBoxValue;

public enum n2_2 {
  StartToEnd, EndToStart, Settled;

  public SwipeToDismissBoxValue real() { return SwipeToDismissBoxValue.valueOf(name()); }

  public static n2_2 of(SwipeToDismissBoxValue v) { return valueOf(v.name()); }
}
