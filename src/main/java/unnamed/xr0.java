package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/** ColumnScope.align(alignment) as R8 builds it: new HorizontalAlignElement(alignment). */
public final class xr0 extends UiModifier {
    public xr0(Object alignment) {
        super(new HorizontalAlignElement(BoxAlignment.horizontal(alignment)));
    }
}
