package unnamed;

/** Alignment.Vertical under its obfuscated name (values are BoxAlignment). */
public interface qk extends androidx.compose.ui.Alignment.Vertical {
}
