package unnamed;

/** Library code R8 moved into SessionReviewScreensKt (isClickable, a semantics-node check no app path calls) names this; no members beyond those it reads. */
public final class gf2 {
    public static if2 s;

    private gf2() {
    }
}
