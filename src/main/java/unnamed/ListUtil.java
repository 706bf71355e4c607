package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's List.getOrNull under the callers' name (index first, R8's order). */
public final class ListUtil {
    private ListUtil() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
    /** The last n elements (Kotlin's takeLast; count first, R8's order). */
    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List plus(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
