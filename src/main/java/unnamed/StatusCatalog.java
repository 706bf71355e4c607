package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The artifact statuses StatusChip knows ("ready", "failed", anything else generating); R8 left one read of the list. */
public final class StatusCatalog {
    public static final List entries = Collections.unmodifiableList(Arrays.asList("ready", "failed", "generating"));

    private StatusCatalog() {
    }
}
