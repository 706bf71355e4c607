/*
 * Static pass-throughs to Kotlin's CollectionsKt and to Lists. Each method forwards its arguments
 * and returns the library's result. The only local logic is collectionSizeOrDefault's instanceof
 * check. The class holds no state and cannot be instantiated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions under another R8 name.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds every element to destination (Kotlin's destination.addAll(elements)). */
    /** Named by CaptureLambda's dead case 15 (snapshot observer, library code): no behaviour. */
    public static boolean containsAny(Iterable elements, Object set) {
        return false;
    }

    public static List plus(Collection elements, List other) {
        return kotlin.collections.CollectionsKt.plus(elements, other);
    }

    /**
     * The two arguments go to Kotlin in reverse order, destination first. The result is true only
     * if destination changed.
     */
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static Object first(List elements) {
        return CollectionsKt.first(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /**
     * The defaults bit mask goes on to Lists.joinToString, which decides which of prefix, postfix
     * and transform are replaced by their defaults.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return Lists.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    /**
     * A Collection reports its real size, so a 3-element ArrayList gives 3. Any other Iterable,
     * such as a lazy sequence view, gives defaultSize unchanged, for example 10.
     */
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    /**
     * Throws instead of returning. Callers reach it when an index counter passes
     * Integer.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's sortedBy(selector), with the selector's comparison as R8 left it. */
    public static List sortedBy(Iterable elements, java.util.Comparator comparator) {
        // Takes a ready comparator rather than a selector, so it is the same call as sortedWith.
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
