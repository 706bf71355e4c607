package unnamed;

/** Modifier under the callers' name (values are UiModifier). */
public interface ModifierChain extends androidx.compose.ui.Modifier {
    /** Named only by DispatchTask's dead case 8 (Compose's node-chain traversal, library code): no nodes. */
    ModifierNodeBase head = null;
    ModifierNodeBase tail = null;
}
