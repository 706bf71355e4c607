package unnamed;

/**
 * Lip geometry for one Place (ArticulationKt.placeParams): x moves the lips forward, y lowers them, z
 * closes them and w brings the lower lip to the upper teeth.
 */
public final class PlaceParams {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public PlaceParams(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
