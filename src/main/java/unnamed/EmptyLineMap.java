package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's emptyMap() as a measure block's alignment lines. */
public final class EmptyLineMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyLineMap() {
    }
}
