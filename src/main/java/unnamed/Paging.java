package unnamed;

import java.util.List;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Paging {

    public List fetch(Integer p0) {
        return null;
    }

    public Object snapshot() {
        return null;
    }
}
