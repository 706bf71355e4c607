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

    public static Object max(long p0) {
        return null;
    }

    public static Object min(long p0) {
        return null;
    }
}
