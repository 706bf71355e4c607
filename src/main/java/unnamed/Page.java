package unnamed;

import java.util.List;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Page {

    public Page(List p0, Object p1) {
    }

    public Page() {
    }
}
