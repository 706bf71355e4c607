/*
 * Static semantics helper; the private constructor blocks instances.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics setters under the callers' name. */
public final class MeshEntity {
    private MeshEntity() {
    }

    /** contentDescription = value. */
    public static void text(SemanticsPropertyReceiver receiver, String value) {
        // Accessibility services read this string aloud for the node.
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
