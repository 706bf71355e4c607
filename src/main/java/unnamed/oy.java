package unnamed;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class oy {

    public oy(java.util.List p0, Object p1) {
    }
}
