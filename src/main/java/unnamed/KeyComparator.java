/*
 * Orders objects by the Comparable key the selector returns; compareValues puts a null key before
 * any non-null key and treats two null keys as equal.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** compareBy(selector): compares the selector's keys, nulls first. */
public final class KeyComparator implements Comparator {
    public final Function1 selector;

    public KeyComparator(Function1 selector, byte kind) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        // For keys 5 and 3 the result is positive; a key that is not Comparable throws
        // ClassCastException.
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
