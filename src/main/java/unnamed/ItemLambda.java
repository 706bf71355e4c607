package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** Named by dead cases of ContentLambda5 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ItemLambda {

    public ItemLambda(ArrayList p0, Function1 p1, byte p2) {
    }

    public ItemLambda() {
    }
}
