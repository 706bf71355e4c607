package unnamed;

/** Animatable(initialValue) for floats under the callers' name. */
public final class Animatables {
    private Animatables() {
    }

    public static FloatAnimatable create(float initialValue) {
        return new FloatAnimatable(initialValue);
    }
}
