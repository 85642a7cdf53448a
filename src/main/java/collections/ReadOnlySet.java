package collections;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares no members of its own; it joins Set with KMappedMarker.
 */
public interface ReadOnlySet extends Set, Collection, KMappedMarker {
}
