package unnamed;

/** Library code R8 moved into SessionReviewScreensKt (isClickable, a semantics-node check no app path calls) names this; no members beyond those it reads. */
public final class ve2 {
    public static Object g;
    public static Object h;

    private ve2() {
    }
}
