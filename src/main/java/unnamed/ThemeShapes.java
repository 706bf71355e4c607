package unnamed;

import androidx.compose.material3.Shapes;

/**
 * {@link ShapeSet} under the name one file gives it.
 */
public class ThemeShapes extends ShapeSet {
    public ThemeShapes(Shapes shapes) {
        super(shapes);
    }
}
