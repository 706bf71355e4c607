package unnamed;

/** Library code R8 moved into SessionReviewScreensKt (isClickable, a semantics-node check no app path calls) names this; no members beyond those it reads. */
public class sl1 {
    public Object g(if2 key) {
        return null;
    }

    public boolean b(Object key) {
        return false;
    }
}
