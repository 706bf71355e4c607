package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf(vararg) under R8's name. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
