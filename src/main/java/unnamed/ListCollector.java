package unnamed;

import java.util.List;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ListCollector {

    public static List collect(ScrollListState p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
