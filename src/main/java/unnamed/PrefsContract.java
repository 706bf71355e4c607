package unnamed;

import android.content.Context;

/** Named by dead cases of ActionLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PrefsContract {

    public static Object provide(NodeState p0, Object p1) {
        return null;
    }
}
