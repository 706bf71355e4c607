package unnamed;

import androidx.compose.ui.Modifier;

/** Named by dead cases of ComposeContentLambda2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class StateContent {

    public static Object render(Modifier p0, DataState p1, ActionHandler p2, Composer p3, int p4) {
        return null;
    }
}
