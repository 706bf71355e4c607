package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics property keys under the callers' names. */
public final class AccessibilityKeys {
    /** SemanticsProperties.TraversalIndex. */
    public static final SemanticsPropertyKey indexKey = SemanticsProperties.INSTANCE.getTraversalIndex();

    private AccessibilityKeys() {
    }
}
