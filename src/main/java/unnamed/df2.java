package unnamed;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class df2 {
    public bf2 a;

    public static Object b(Object p0) {
        return null;
    }

    public static Object b(int p0) {
        return null;
    }
}
