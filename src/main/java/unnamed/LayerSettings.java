/*
 * Holds mutable layer transform settings. The constructor sets camera distance 8, scale 1 on both
 * axes and the centre pivot as the transform origin; rotations and translations start at zero.
 */
package unnamed;

public final class LayerSettings {
    public float cameraDistance;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public long transformOrigin;

    public LayerSettings() {
        this.cameraDistance = 8.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        int originKind = PivotOrigin.KIND;
        this.transformOrigin = PivotOrigin.CENTER;
    }
}
