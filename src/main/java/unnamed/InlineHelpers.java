package unnamed;

public final class InlineHelpers extends KeyHashSteps {
    /** R8's outlined (value * scale + offset) * size. */
    public static float scaledOffset(float value, float scale, float offset, float size) {
        return (value * scale + offset) * size;
    }
}
