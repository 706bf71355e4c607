package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Chips {

    public static Object selectable(boolean p0, Callback p1, ComposableBlock p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer p10, int p11, int p12) {
        return null;
    }
}
