package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block's receiver as the callers cast it; values are PanelBox (see Semantics). */
public interface Panel extends SemanticsPropertyReceiver {
}
