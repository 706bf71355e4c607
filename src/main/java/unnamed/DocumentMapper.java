package unnamed;

import java.util.List;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class DocumentMapper {

    public Object map(Integer p0, List p1) {
        return null;
    }
}
