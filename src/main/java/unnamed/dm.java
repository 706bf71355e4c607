/*
 * Applies BoxScope's align to a modifier through the library's BoxScopeInstance, exposed as the
 * single instance a.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** foundation-layout's BoxScopeInstance under R8's name: a.a(modifier, alignment) is Modifier.align. */
public final class dm {
    public static final dm a = new dm();

    private dm() {
    }

    public UiModifier a(Modifier modifier, Alignment alignment) {
        // The modifier is unwrapped before align and the result wrapped again as a UiModifier.
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(UiModifier.unwrap(modifier), alignment));
    }
}
