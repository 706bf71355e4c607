/*
 * Thin wrappers over Kotlin collection functions; two of them take their arguments in swapped
 * order.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions under another R8 name.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /**
     * Index comes first; out-of-range indices, negative ones too, give null rather than throwing.
     */
    public static Object getOrNull(int index, List elements) {
        return CollectionsKt.getOrNull(elements, index);
    }

    public static Object firstOrNull(List elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    /**
     * Throws NoSuchElementException on an empty list, where firstOrNull returns null.
     */
    public static Object first(List elements) {
        return CollectionsKt.first(elements);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return Lists.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    /**
     * Kotlin's toSet keeps first-seen order and drops duplicates.
     */
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /**
     * Count comes first; n larger than the size returns all elements, and a negative n throws.
     */
    public static List take(int n, Iterable elements) {
        return CollectionsKt.take(elements, n);
    }

    /**
     * Throws NoSuchElementException when elements is empty.
     */
    public static double maxOf(Iterable<Double> elements) {
        return CollectionsKt.maxOrThrow(elements);
    }

    /** Adds every element to destination. */
    public static boolean addAll(Iterable elements, Collection destination) {
        // Returns true only if destination changed.
        return CollectionsKt.addAll(destination, elements);
    }
}
