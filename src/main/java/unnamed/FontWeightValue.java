package unnamed;

/**
 * Compose's FontWeight under this name, with the companion's weights as static fields; the values are
 * {@link FontWeight}s.
 */
public interface FontWeightValue extends FontWeightRef {
    FontWeightValue BOLD = FontWeight.BOLD;
    FontWeightValue MEDIUM = FontWeight.MEDIUM;
    FontWeightValue NORMAL = FontWeight.NORMAL;
    FontWeightValue SEMI_BOLD = FontWeight.SEMI_BOLD;

    /** Library font matching merged into StateMachineContinuation2 (dead cases) reads these; FontWeight hides weight. */
    int weight = 400;

    default int compareTo(FontWeightValue other) {
        return 0;
    }
}
