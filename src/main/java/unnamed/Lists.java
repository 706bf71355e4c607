package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions under R8's name.
 */
public final class Lists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Lists() {
    }

    /** R8's joinToString$default: bits 2, 4 and 32 of defaults take the default prefix, postfix and transform. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(elements, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static ArrayList plus(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    /** Kotlin's plus(Collection, Iterable): the elements of both, in order. */
    public static ArrayList plus(Collection elements, Iterable others) {
        ArrayList result = new ArrayList(elements);
        for (Object other : others) {
            result.add(other);
        }
        return result;
    }

    /** Kotlin's chunked(size): consecutive lists of size elements, the last one possibly shorter. */
    public static ArrayList chunked(Iterable elements, int size) {
        return new ArrayList(CollectionsKt.chunked(elements, size));
    }

    public static List immutableCopy(Collection elements) {
        return CollectionsKt.toList(elements);
    }

    public static Object first(List elements) {
        return CollectionsKt.first(elements);
    }

    public static Object firstOrNull(List elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    /** Kotlin's listOf(vararg elements). */
    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
