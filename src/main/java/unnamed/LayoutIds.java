/*
 * Unwraps the modifier, applies the library layoutId with the given id and rewraps the result as
 * UiModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

/** Modifier.layoutId(id) under R8's name. */
public final class LayoutIds {

    public static Modifier layoutId(Modifier modifier, Object id) {
        return UiModifier.of(LayoutIdKt.layoutId(UiModifier.unwrap(modifier), id));
    }
}
