package unnamed;

import androidx.compose.material3.Shapes;

/**
 * {@link ShapeSet} under its short name.
 */
public final class sh2 extends ThemeShapes {
    public sh2(Shapes shapes) {
        super(shapes);
    }
}
