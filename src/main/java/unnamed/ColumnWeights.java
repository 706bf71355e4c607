package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** ColumnScope weight under the callers' name. */
public final class ColumnWeights {
    /** RowScope/ColumnScope weight(1f). */
    public static UiModifier weighted(Modifier modifier) {
        return UiModifier.of(UiModifier.unwrap(modifier).then(new LayoutWeightElement(1.0F, true)));
    }
}
