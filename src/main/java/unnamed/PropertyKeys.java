package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Semantics property keys under the callers' names. */
public final class PropertyKeys {
    /** SemanticsProperties.StateDescription. */
    public static final PropertyKey stateKey = new PropertyKey(SemanticsProperties.INSTANCE.getStateDescription());

    private PropertyKeys() {
    }
}
