package unnamed;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class CoordinatorNode {
    public CoordinatorNode boundsProvider;
    public long lastOffset;
    public boolean needsCheck;
    public RequestQueue requests;

    public Object anchor() {
        return null;
    }

    public static boolean checkBounds(CoordinatorNode p0, Bounds p1, long p2, long p3, int p4) {
        return false;
    }

    public Object computeTarget(AnchorSpec p0, long p1) {
        return null;
    }

    public long offsetOf(Bounds p0, Object p1, long p2) {
        return 0L;
    }

    public Object run() {
        return null;
    }
}
