/*
 * Gives the box-with-constraints layout the callers' name: box passes all six arguments to
 * ConstraintBoxes.boxWithConstraints unchanged and does nothing else.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** BoxWithConstraints under the callers' name (see ConstraintBoxes). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void box(Modifier modifier, Object contentAlignment, Function3 content, Composer composer, int changed, int mask) {
        ConstraintBoxes.boxWithConstraints(modifier, contentAlignment, content, composer, changed, mask);
    }
}
