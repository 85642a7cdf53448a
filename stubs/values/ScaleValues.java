// Facade: kotlinx.collections.immutable PersistentHashMap (as Compose runtime ships it): EMPTY, containsKey, size.
package values;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/**
 * Keeps size as read once in the constructor, since the persistent map cannot change afterwards.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScaleValues {
  public static final ScaleValues EMPTY = new ScaleValues(PersistentHashMap.Companion.emptyOf$runtime_release());

  public final PersistentHashMap map;
  public final int size;

  public ScaleValues(PersistentHashMap map) {
    this.map = map;
    this.size = map.size();
  }

  public boolean containsKey(Object key) { return ((java.util.Map) map).containsKey(key); }
}
