package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the callers' name (read only for its null check). */
public final class UiNodeDefaults {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
