package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key as the callers hold it (PropertyReceiver.set unwraps it). */
public final class PropertyKey {
    public final SemanticsPropertyKey key;

    public PropertyKey(SemanticsPropertyKey key) {
        this.key = key;
    }
}
