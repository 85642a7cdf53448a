package collections;

import java.util.Collection;
import java.util.Set;

/**
 * Declares no members of its own; it joins Set with z2.a_2.
 */
public interface ReadOnlySet extends Set, Collection, z2.a_2 {
}
