package unnamed;

/** Alignment under the callers' name (values are BoxAlignment). */
public interface ContentAlignment extends androidx.compose.ui.Alignment {
}
