/*
 * Sorts DialerStatusDto items by getPosition through compareValues, which puts a null position
 * before any non-null one.
 */
package app.dialer;

import com.braranor.aidialer.data.remote.dto.DialerStatusDto;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DialerStatusPositionComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((DialerStatusDto) a).getPosition(), ((DialerStatusDto) b).getPosition());
    }
}
