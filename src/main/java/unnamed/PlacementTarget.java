package unnamed;

/** Today task "placement": the placement test. */
public final class PlacementTarget {
    public static final PlacementTarget INSTANCE = new PlacementTarget();

    private PlacementTarget() {
    }

    @Override
    public String toString() {
        return "PlacementTarget";
    }
}
