package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList under R8's name. */
public final class k73 {
    public static final List a = Collections.emptyList();

    private k73() {
    }
}
