package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Named by dead cases of GridLambdaContent (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class GridMeasurer {

    public Object getSpacing() {
        return null;
    }

    public void measure(Object p0, int p1, int[] p2, LayoutDirection p3, int[] p4) {
    }
}
