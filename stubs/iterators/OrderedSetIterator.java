// Facade: kotlinx.collections.immutable PersistentOrderedSetIterator (as Compose runtime ships it).
package iterators;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import java.util.Iterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OrderedSetIterator implements Iterator<Object> {
  private final Iterator real;

  public OrderedSetIterator(Object first, values.ScaleValues map) {
    this.real = new PersistentOrderedSetIterator(first, map.map);
  }

  @Override public boolean hasNext() { return real.hasNext(); }
  @Override public Object next() { return real.next(); }
}
