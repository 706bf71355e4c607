package unnamed;

/** Alignment.Vertical under the callers' name (values are BoxAlignment). */
public interface VerticalBias extends androidx.compose.ui.Alignment.Vertical {
}
