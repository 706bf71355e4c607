package unnamed;

/** Named by dead cases of ComposeLambdaAction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class TextRange {
    public static int EMPTY;
    public long packed;

    public TextRange() {
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean sameRange(long p0, Object p1) {
        return false;
    }
}
