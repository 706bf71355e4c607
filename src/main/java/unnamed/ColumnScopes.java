package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** ColumnScope weight under the callers' name. */
public final class ColumnScopes {
    /** RowScope/ColumnScope weight(1f). */
    public static UiModifier weight(Modifier modifier) {
        return UiModifier.of(UiModifier.unwrap(modifier).then(new LayoutWeightElement(1.0F, true)));
    }
}
