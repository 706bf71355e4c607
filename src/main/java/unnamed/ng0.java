package unnamed;

import java.util.Map;

/** Kotlin's EmptyMap under R8's name. */
public final class ng0 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private ng0() {
    }
}
