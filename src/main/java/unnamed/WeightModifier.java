package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope/ColumnScope weight(weight, fill) as R8 builds it: new LayoutWeightElement(weight, fill). */
public class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
