package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under R8's name: the members callers use, each handing on to the stdlib. */
public final class uu {
    private uu() {
    }

    /** listOf(element). */
    public static List i(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List j(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int e(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** throwIndexOverflow(). */
    public static void r() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow(). */
    public static void q() {
        CollectionsKt.throwCountOverflow();
    }

    /** Kotlin's createListBuilder(). */
    public static oa1 f() {
        return new oa1();
    }

    /** Kotlin's build(listBuilder): the finished list. */
    public static java.util.List d(oa1 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
