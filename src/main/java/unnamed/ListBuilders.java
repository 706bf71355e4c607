package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin's buildList steps under R8's names: create the builder, then build the read-only list. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder create() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }
}
