package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block's receiver under a third name the callers cast to; values are PanelBox. */
public interface SemanticsBuilder extends SemanticsPropertyReceiver {
}
