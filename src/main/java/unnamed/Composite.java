package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the callers' name (read only for its null check before a layout node is made). */
public final class Composite {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private Composite() {
    }
}
