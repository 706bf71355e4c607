package unnamed;

import java.util.List;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SetConversions {

    public static Object toSet(List p0) {
        return null;
    }
}
