package unnamed;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class c04 {

    public static Object a(long p0, Object p1) {
        return null;
    }
}
