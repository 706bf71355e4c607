package unnamed;

/** The circle SetupScreenKt clips its round header button and icon box to. */
public final class PlacementHolder {
    public static final ShapeSpec shape = ShapeSpec.Circle;

    private PlacementHolder() {
    }
}
