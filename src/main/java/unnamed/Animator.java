package unnamed;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Animator {
    public Object duration;
    public Object scrollScope;
    public Object state;

    public Object adjust(long p0) {
        return null;
    }

    public Object performScroll(Object p0, long p1, int p2) {
        return null;
    }

    public Object reverseResult(Object p0) {
        return null;
    }

    public long step(Object p0, long p1, Object p2) {
        return 0L;
    }

    public Object toFloat(Object p0) {
        return null;
    }
}
