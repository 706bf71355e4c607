package unnamed;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ej2 {

    public static int d(int p0, int[] p1) {
        return 0;
    }
}
