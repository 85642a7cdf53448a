/*
 * Read-only view of source from offset up to, but not including, toIndex. Its size is fixed when
 * built, and get shifts each index by offset.
 */
package collections;

import G1.f_2;

import java.util.List;

import kotlin.collections.AbstractList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

public final class ListWindow extends AbstractList {

    public final ImmutableList source;
    public final int offset;
    public final int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int from, int to) {
        f_2.q(from, to, this.size);
        int start = this.offset;
        // Wraps source directly rather than this window, so nesting adds no layers. Example:
        // offset 5, subList(1, 3) covers source indices 6 and 7, size 2.
        return new ListWindow(this.source, from + start, start + to);
    }

    public ListWindow(ImmutableList source, int offset, int toIndex) {
        this.source = source;
        this.offset = offset;
        f_2.q(offset, toIndex, source.size());
        // Example: offset 5 and toIndex 8 give size 3.
        this.size = toIndex - offset;
    }

    @Override
    public final Object get(int index) {
        f_2.n(index, this.size);
        int start = this.offset;
        // Example: with offset 5, get(2) reads source index 7.
        return this.source.get(start + index);
    }
}
