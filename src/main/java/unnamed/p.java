package unnamed;

/** Library code merged into CoachScreenLambda (case 20; no app path creates it) names this R8 class. */
public final class p implements Lambda1 {
    public final Object target;
    public final byte kind;

    public p(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return m23.a;
    }
}
