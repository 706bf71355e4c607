package unnamed;

/** compose-ui's SimpleGraphicsLayerModifier under the name a dead library case of ActionFunction (24) reads: its fields only. */
public class SimpleGraphicsLayerModifier {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public ShapeSpec shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public LayerColorFilter colorFilter;
    public LayerOutsets outsets;
    public Object layerBlock;
}
