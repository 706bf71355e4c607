package unnamed;

/** Named by dead cases of ContentLambda4, ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ov2 {
    public ov2(long p0) {
    }

    public static boolean b(long p0, long p1) {
        return false;
    }

    public static boolean c(long p0) {
        return false;
    }
}
