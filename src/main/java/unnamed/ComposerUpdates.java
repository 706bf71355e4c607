/*
 * Helpers that write values onto the layout node the composer is building. set reapplies a setter
 * only while inserting a new node or when the value differs from the one remembered in the current
 * slot, so unchanged properties cause no node update.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposerUpdates extends NodeEmission {
    public static LocalDefaults defaultLocals;

    /** materializeModifier (ComposeWidgets.rememberModifier) under LessonScreenLambda's name. */
    public static final androidx.compose.ui.Modifier resolveModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeWidgets.rememberModifier(composer, modifier);
    }

    public static final void applyMarker(Composer composer) {
        ComposeUiNodes.afterKeyHash(composer);
    }

    public static final void set(Function2 function2, Composer composer, Object obj) {
        // Remembering the value before applying it gives the next pass the value to compare
        // against; without it every pass would count as a change.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.apply(function2, obj);
        }
    }
}
