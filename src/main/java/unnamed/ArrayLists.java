package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's listOf(vararg) under another R8 name.
 */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
