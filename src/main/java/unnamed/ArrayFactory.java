package unnamed;

import java.util.List;

/** Kotlin's list builders (CollectionsKt) under the name CaptureLambda uses; each hands on to the stdlib. */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
