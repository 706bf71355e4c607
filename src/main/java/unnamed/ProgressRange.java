package unnamed;

/** Compose's ProgressBarRangeInfo, named by Compose UI's accessibility helpers that R8 merged into ShadowingComposablesKt (isVisible, stateDescription, infoText...). No app path runs them (the library runs its own): plain members. */
public final class ProgressRange {
    public static final ProgressRange INDETERMINATE = new ProgressRange(0.0F, new Bounds(0.0F, 0.0F));
    public final float current;
    public final Bounds range;

    public ProgressRange(float current, Bounds range) {
        this.current = current;
        this.range = range;
    }

    public static final class Bounds {
        public final float start;
        public final float end;

        public Bounds(float start, float end) {
            this.start = start;
            this.end = end;
        }
    }
}
