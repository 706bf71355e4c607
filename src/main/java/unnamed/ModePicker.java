package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Named by dead cases of ComposeContentLambda2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ModePicker {

    public static Object show(Mode p0, Function1 p1, Modifier p2, Composer p3, int p4) {
        return null;
    }
}
