package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** BoxWithConstraints under the callers' name. */
public final class ConstraintBoxes {
    /** BoxWithConstraints(modifier, contentAlignment, content) in R8 form (propagateMinConstraints false); the content gets a ScopeFrame. */
    public static void boxWithConstraints(Modifier modifier, Object contentAlignment, Function3 content, Composer composer, int changed, int mask) {
        BoxWithConstraintsKt.BoxWithConstraints(UiModifier.unwrap(modifier), BoxAlignment.box(contentAlignment), false, ScopeFrame.content(content), composer, changed, mask);
    }
}
