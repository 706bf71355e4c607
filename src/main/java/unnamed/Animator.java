package unnamed;

import java.util.List;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Animator {
    public Object duration;
    public float scrollScope;
    public List state;

    public Object adjust(long p0) {
        return null;
    }

    public float performScroll(Object p0, long p1, int p2) {
        return 0f;
    }

    public float reverseResult(Object p0) {
        return 0f;
    }

    public long step(Object p0, long p1, Object p2) {
        return 0L;
    }

    public float toFloat(Object p0) {
        return 0f;
    }

    /** ComposeContentLambda2's dead scroll case 20. */
    public Object toOffset(float p0) {
        return null;
    }

    public long reverse(Object p0) {
        return 0L;
    }

    public float targetFor(long p0) {
        return 0f;
    }
}
