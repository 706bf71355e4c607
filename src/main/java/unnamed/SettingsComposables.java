package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Named by dead cases of ComposeContentLambda2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SettingsComposables {

    public static Object OptionList(ClientSettings p0, List p1, Function1 p2, Composer p3, int p4) {
        return null;
    }
}
