package unnamed;

/** Alignment.Horizontal under its obfuscated name (values are BoxAlignment). */
public interface pk extends androidx.compose.ui.Alignment.Horizontal {
}
