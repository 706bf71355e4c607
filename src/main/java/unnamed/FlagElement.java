package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope/ColumnScope weight(weight, fill) as R8 builds it: new LayoutWeightElement(weight, fill). */
public final class FlagElement extends UiModifier {
    public FlagElement(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
