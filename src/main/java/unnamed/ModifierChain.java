package unnamed;

/** Modifier under the callers' name (values are UiModifier). */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
