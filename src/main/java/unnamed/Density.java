package unnamed;

/** Named by CoachCallback's case 0 (library code R8 merged in; no app path creates that case): no members. */
public class Density {

    /** FileCacheUtils.mergeTextStyle reads a layout direction under this name (library code): no behaviour. */
    public int ordinal() {
        return 0;
    }

    /** GridLambdaContent's dead grid-cells case (library code) names it: no behaviour. */
    public int toPx(Object value) {
        return 0;
    }
}
