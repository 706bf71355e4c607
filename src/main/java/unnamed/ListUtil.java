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
}
