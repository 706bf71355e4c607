/*
 * Forwards list building, sizing, shuffling and overflow signals to Kotlin's CollectionsKt, with
 * several calls reachable under more than one name for different callers. A buildList runs in
 * order: create or createList, fill the builder, then build or copyOf. After that end step the
 * builder is read-only and further adds throw.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name the callers use.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /**
     * Gives the real size when iterable is a Collection, else defaultSize: a three-element Set
     * gives 3, a lazy Iterable with defaultSize 10 gives 10.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** buildList's builder. */
    public static ListBuilder create() {
        // The cast assumes the stdlib builder is kotlin.collections.builders.ListBuilder; any
        // other class would throw ClassCastException here.
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** buildList's builder, as a List. */
    public static List createList() {
        return CollectionsKt.createListBuilder();
    }

    /** buildList's end, as a List. */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** shuffled(random). */
    public static List shuffled(Iterable iterable, RandomSource random) {
        // Shuffles with the RandomSource's random field, so the order follows that generator's
        // state and a fixed seed repeats it.
        return CollectionsKt.shuffled(iterable, random.random);
    }

    /** buildList's end: the builder, now read-only. */
    public static ListBuilder copyOf(ListBuilder builder) {
        // Returns the same builder instance, not a copy, so the caller's reference turns read-only
        // too.
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /**
     * Always throws, the stdlib signal that an int index counter went past Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Drops null entries, so [a, null, b] gives [a, b] and an all-null array gives an empty list.
     */
    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /**
     * Same single-element immutable list as of(element), listOf(element) and singletonList.
     */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) as AssessmentComposablesKt calls it. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeCapped(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
