package unnamed;

/** Library code merged into CoachScreenLambda (case 20 and 21; no app path creates it) names this R8 class. */
public class i51 {
    public Object a;
    public fn0 b;

    public i51() {
    }

    /** Named by a dead case of ContentLambda4 (case 0, Compose lazy-layout code): no behaviour. */
    public i51(y82 p0, cb p1) {
    }
}
