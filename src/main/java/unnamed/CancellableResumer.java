package unnamed;

import kotlin.Unit;

/** Named by dead cases of CaptureLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class CancellableResumer {

    public static Object resumeWith(Unit p0) {
        return null;
    }
}
