package unnamed;


/**
 * material3's LocalShapes under the names these files give it.
 */
public final class ShapeLocals {
    public static final LocalKey<ShapeSet> LOCAL = ShapeSet.LOCAL;
    public static final LocalKey<ShapeSet> localShapes = ShapeSet.LOCAL;

    private ShapeLocals() {
    }
}
