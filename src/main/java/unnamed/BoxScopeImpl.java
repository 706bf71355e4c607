package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The library's BoxScope under the journey screen's name. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** Modifier.matchParentSize() in a Box. */
    public UiModifier matchParentSize() {
        return UiModifier.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }

    /** Modifier.align(alignment) in a Box. */
    public UiModifier align(Modifier modifier, Alignment alignment) {
        return UiModifier.of(BoxScopeInstance.INSTANCE.align(UiModifier.unwrap(modifier), alignment));
    }
}
