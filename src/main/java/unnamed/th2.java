package unnamed;


/**
 * material3's LocalShapes under its short name.
 */
public final class th2 {
    public static final LocalKey<ShapeSet> a = ShapeSet.LOCAL;

    private th2() {
    }
}
