package unnamed;

/** Library code merged into CoachScreenLambda (case 5; no app path creates it) names this R8 class. */
public final class fm {
    public final bp2 scope;
    public final long constraints;

    public fm(bp2 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
