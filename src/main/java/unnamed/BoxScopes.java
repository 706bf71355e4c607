package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** foundation's BoxScope instance under the name UiComponents gives it; R8 folded the receiver Modifier in. */
public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    /** Modifier.matchParentSize() in a Box. */
    public Modifier matchParentSize() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
