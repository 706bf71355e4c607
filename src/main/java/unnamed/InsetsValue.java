package unnamed;

/** WindowInsets under the callers' name (values are InsetsPadding). */
public interface InsetsValue extends androidx.compose.foundation.layout.WindowInsets {
}
