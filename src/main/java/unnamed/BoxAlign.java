package unnamed;

/** Alignment under the callers' name (values are BoxAlignment). */
public interface BoxAlign extends androidx.compose.ui.Alignment {
}
