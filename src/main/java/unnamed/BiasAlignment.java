package unnamed;

/** Alignment under the callers' name (values are BoxAlignment). */
public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
