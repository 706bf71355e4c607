package unnamed;

/** A callback with nothing to do (kind 19: the stress card's third action in a course lesson, PracticeSessionContent 0). */
public final class pz implements Lambda0 {
    public final byte kind;

    public pz(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return m23.a;
    }
}
