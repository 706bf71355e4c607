package unnamed;

/** Alignment.Horizontal under the callers' name (values are BoxAlignment). */
public interface HorizontalKey extends androidx.compose.ui.Alignment.Horizontal {
}
