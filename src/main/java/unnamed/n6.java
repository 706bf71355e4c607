package unnamed;

/** Library code merged into CoachScreenLambda (case 13; no app path creates it) names this R8 class. */
public final class n6 {
    public final Object receiver;

    public n6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }
}
