package unnamed;

import androidx.compose.material3.Shapes;

/**
 * material3's Shapes (MaterialTheme.shapes) as the screens read it: its shapes read as fields under the
 * screens' names (the one-letter ones in the library's order, a extraSmall ... e extraLarge).
 */
public class ShapeSet {
    /** material3's LocalShapes seen as a ShapeSet (the most derived of the names, so every cast takes it). */
    public static final LocalKey<ShapeSet> LOCAL = LocalKey.computed(
            scope -> of(scope.getCurrentValue(androidx.compose.material3.ShapesKt.getLocalShapes())));
    private static ShapeSet last;

    public final Shapes shapes;
    public final ShapeSpec extraSmall;
    public final ShapeSpec small;
    public final ShapeSpec medium;
    public final ShapeSpec large;
    public final ShapeSpec extraLarge;
    public final ShapeSpec a;
    public final ShapeSpec b;
    public final ShapeSpec c;
    public final ShapeSpec d;
    public final ShapeSpec e;
    public final ShapeSpec boxShape;

    public ShapeSet(Shapes shapes) {
        this.shapes = shapes;
        extraSmall = ShapeSpec.of(shapes.getExtraSmall());
        small = ShapeSpec.of(shapes.getSmall());
        medium = ShapeSpec.of(shapes.getMedium());
        large = ShapeSpec.of(shapes.getLarge());
        extraLarge = ShapeSpec.of(shapes.getExtraLarge());
        a = extraSmall;
        b = small;
        c = medium;
        d = large;
        e = extraLarge;
        boxShape = small;
    }

    public static ShapeSet of(Shapes shapes) {
        ShapeSet set = last;
        if (set == null || set.shapes != shapes) {
            set = new sh2(shapes);
            last = set;
        }
        return set;
    }
}
