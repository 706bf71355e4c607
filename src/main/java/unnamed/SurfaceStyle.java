package unnamed;

/** The style argument ComposeDefaults.showAction passes to Surfaces.create (0 = plain). */
public final class SurfaceStyle {
    public final int value;

    public SurfaceStyle(int value) {
        this.value = value;
    }
}
