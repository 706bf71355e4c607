package unnamed;

/** Alignment.Vertical under the callers' name (values are BoxAlignment). */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
