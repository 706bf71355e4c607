package unnamed;

/** Library code merged into CoachScreenLambda (case 21; no app path creates it) names this R8 class. */
public final class m51 {
    public final i51 factory;
    public final bp2 scope;

    public m51(i51 factory, bp2 scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
