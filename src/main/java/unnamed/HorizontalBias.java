package unnamed;

/** Alignment.Horizontal under the callers' name (values are BoxAlignment, which must list it). */
public interface HorizontalBias extends androidx.compose.ui.Alignment.Horizontal {
}
