package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class FilterChips {

    public static Object show(RowContentScope p0, boolean p1, Callback p2, ComposableBlock p3, Object p4, boolean p5, ComposableBlock p6, boolean p7, ChipPalette p8, Composer p9, int p10) {
        return null;
    }
}
