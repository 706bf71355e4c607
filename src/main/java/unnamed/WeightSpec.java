package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope/ColumnScope weight(weight, fill) as R8 builds it (as FlagElement). */
public final class WeightSpec extends UiModifier {
    public WeightSpec(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
