package unnamed;

/**
 * Compose's FontWeight under this name, with the companion's weights as static fields; the values are
 * {@link FontWeight}s.
 */
public interface FontWeightValue extends FontWeightRef {
    // Made here, not read from FontWeight's fields: FontWeight initializes this interface (it has a
    // default method) before its own fields are set.
    FontWeightValue BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    FontWeightValue MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    FontWeightValue NORMAL = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    FontWeightValue SEMI_BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    /** Library font matching merged into StateMachineContinuation2 (dead cases) reads these; FontWeight hides weight. */
    int weight = 400;

    default int compareTo(FontWeightValue other) {
        return 0;
    }
}
