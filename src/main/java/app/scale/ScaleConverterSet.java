/*
 * Presents a read-only set whose membership and size come from a ScaleValues instance, while
 * iteration starts from lowerBound through OrderedSetIterator. upperBound is stored but not read
 * here. EMPTY pairs the end marker with ScaleValues.EMPTY.
 */
package app.scale;

import collections.ReadOnlySet;

import iterators.OrderedSetIterator;

import java.util.Iterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

import kotlin.collections.AbstractSet;

import values.ScaleValues;

public final class ScaleConverterSet extends AbstractSet implements ReadOnlySet {
    public static final ScaleConverterSet EMPTY;
    public final Object lowerBound;
    public final Object upperBound;
    public final ScaleValues converter;

    public ScaleConverterSet(Object lowerBound, Object upperBound, ScaleValues converter) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.converter = converter;
    }

    static {
        // The empty set has the end marker at both ends.
        EndOfChain marker = EndOfChain.INSTANCE;
        EMPTY = new ScaleConverterSet(marker, marker, ScaleValues.EMPTY);
    }

    @Override
    public final Iterator iterator() {
        return new OrderedSetIterator(this.lowerBound, this.converter);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is exactly key membership in the converter. The bounds are not consulted.
        return this.converter.containsKey(obj);
    }

    @Override
    public final int getSize() {
        // Reads the converter's stored size instead of counting elements by iteration.
        return this.converter.size;
    }
}
