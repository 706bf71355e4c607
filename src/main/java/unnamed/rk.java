package unnamed;

/** Alignment under its obfuscated name (values are BoxAlignment). */
public interface rk extends androidx.compose.ui.Alignment {
}
