package unnamed;

/** Alignment.Horizontal under the callers' name (values are BoxAlignment). */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
