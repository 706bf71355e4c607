package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SelectionRange {
    public static int EMPTY;
    public static Object packedValue;

    public static boolean isCollapsed(long p0) {
        return false;
    }

    public static boolean length(Object p0) {
        return false;
    }

    public static long max(long p0) {
        return 0L;
    }

    public static long min(long p0) {
        return 0L;
    }
}
