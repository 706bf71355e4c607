package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block's receiver under a second name the callers cast to; values are PanelBox. */
public interface PropertyReceiver extends SemanticsPropertyReceiver {
    /** Sets a property through the callers' key holder. */
    default void set(PropertyKey key, Object value) {
        set(key.key, value);
    }
}
