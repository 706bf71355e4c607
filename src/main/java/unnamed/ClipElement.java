/*
 * Turns a composed-modifier factory into the app's UiModifier. The factory then runs inside
 * composition for each layout the modifier is attached to, and the modifier records no inspector
 * info.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** Modifier.composed(factory) under the callers' name (ComposeWidgetsKt.clipModifier). */
public final class ClipElement extends UiModifier {
    public ClipElement(ComposeFunction3 block) {
        super(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), (Function3) block));
    }
}
