package unnamed;

/** ScopeUpdate under another of its names; Composer.endRestartGroup returns this class. */
public class z32 extends ScopeUpdateScope {

    /** Library code merged into CoachScreenLambda (case 17, no app creator) calls this on a forgotten scope. */
    public void c() {
    }
}
