package unnamed;

import androidx.compose.ui.Modifier;

/** foundation's BoxScope instance under the name the live screen gives it; fillParent is Modifier.matchParentSize(). */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier fillParent() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }

    /** Modifier.align(alignment) in a Box (the course overview's next-lesson banner). */
    public UiModifier align(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(UiModifier.unwrap(modifier), alignment));
    }
}
