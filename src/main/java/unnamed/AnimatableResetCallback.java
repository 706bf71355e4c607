package unnamed;

/**
 * The course result's "try saving again" (kind 6, the server message banner's action): the attempt counter goes up; the
 * saving effect (ReviewResultSaver) is keyed on it, so it runs again.
 */
public final class AnimatableResetCallback implements Lambda0 {
    public final byte kind;
    public final ProgressState2 attempts;

    public AnimatableResetCallback(ProgressState2 attempts, byte kind) {
        this.kind = kind;
        this.attempts = attempts;
    }

    @Override
    public final Object invoke() {
        this.attempts.setIntValue(this.attempts.getIntValue() + 1);
        return m23.a;
    }
}
