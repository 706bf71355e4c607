package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SelectionRange {
    public static int EMPTY;
    public long packedValue;

    public static boolean isCollapsed(long p0) {
        return false;
    }

    public static int length(long p0) {
        return 0;
    }

    public static int max(long p0) {
        return 0;
    }

    public static int min(long p0) {
        return 0;
    }
}
