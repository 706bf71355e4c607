/*
 * Stores a full set of graphics-layer parameters in mutable fields and acts as a layout and draw
 * node. measure forwards constraints to the child and places it through a SwitchedLambda that
 * captures both the placeable and this node. draw adds only the clip shape, and toString reports
 * every field in a fixed order. Callers set the fields directly, because the shown methods never
 * write them.
 */
package unnamed;

/**
 * A graphics layer node that keeps its child's size. At draw time it applies the shape only when
 * clip is set.
 */
public final class LibrarySimpleGraphicsLayerModifier extends ModifierNodeBase implements Token, ClipSemanticsNode {

    /**
     * Scale, alpha, translation, elevation, rotation and camera distance are plain floats with no
     * range checks in this class.
     */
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
    /**
     * Packed into one long and formatted through TransformOrigins.format when printed.
     */
    public long transformOrigin;
    /**
     * Read by draw only when clip is true, but printed by toString in every case.
     */
    public ShapeSpec shape;
    public boolean clip;
    /**
     * Both shadow colors are packed longs, printed through Formats.colorToString.
     */
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * An int code, printed as "CompositingStrategy(value=n)".
     */
    public int compositingStrategy;
    public int blendMode;
    public ColorFilterSpec colorFilter;
    public OutsetsSpec outsets;
    public LayerUpdater layerBlock;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Constraints pass straight through, and the layout takes the child's measured width and
        // height.
        ModifierAdapter placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // The SwitchedLambda holds the placeable and this node together. It runs when the layout
        // is placed, not during measure.
        SwitchedLambda switchedLambda = new SwitchedLambda(placeable, this, (byte) 16);
        // EmptyList means the layout reports no alignment lines.
        return scope.layout(width, height, EmptyList.INSTANCE, switchedLambda);
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void draw(Panel panel) {
        // Without clip, the shape is ignored during drawing.
        if (!clip) {
            return;
        }
        // Sends the current shape to the panel. A null shape is passed through as it is.
        ModifierFactory.applyShape(panel, shape);
    }

    @Override
    public final String toString() {
        // Every field is copied into a local first, and the color, origin and mode fields are
        // formatted into strings before the builder starts.
        float f = this.scaleX;
        float f2 = this.scaleY;
        float f3 = this.alpha;
        float f4 = this.translationX;
        float f5 = this.translationY;
        float f6 = this.shadowElevation;
        float f7 = this.rotationX;
        float f8 = this.rotationY;
        float f9 = this.rotationZ;
        float f10 = this.cameraDistance;
        String transformOriginToString = TransformOrigins.format(this.transformOrigin);
        ShapeSpec shapeSpec = this.shape;
        boolean z = this.clip;
        String colorToString = Formats.colorToString(this.ambientShadowColor);
        String colorToString2 = Formats.colorToString(this.spotShadowColor);
        String compositingToString = Reflect.wrapInt("CompositingStrategy(value=", ")", this.compositingStrategy);
        String blendModeToString = BlendModes.format(this.blendMode);
        ColorFilterSpec colorFilterSpec = this.colorFilter;
        OutsetsSpec spotShadowPath = this.outsets;
        // startBuilder writes the prefix, scaleX, the scaleY label and value, and the "alpha = "
        // label, so the alpha value comes next.
        StringBuilder sb = FloatMath.startBuilder("SimpleGraphicsLayerModifier(scaleX=", f, ", scaleY=", f2, ", alpha = ");
        sb.append(f3);
        sb.append(", translationX=");
        sb.append(f4);
        sb.append(", translationY=");
        sb.append(f5);
        sb.append(", shadowElevation=");
        sb.append(f6);
        sb.append(", rotationX=");
        sb.append(f7);
        sb.append(", rotationY=");
        sb.append(f8);
        sb.append(", rotationZ=");
        sb.append(f9);
        sb.append(", cameraDistance=");
        sb.append(f10);
        sb.append(", transformOrigin=");
        sb.append(transformOriginToString);
        sb.append(", shape=");
        sb.append(shapeSpec);
        sb.append(", clip=");
        sb.append(z);
        sb.append(", renderEffect=");
        // renderEffect always prints as null, because this node holds no such field.
        sb.append((Object)null);
        sb.append(", ambientShadowColor=");
        sb.append(colorToString);
        sb.append(", spotShadowColor=");
        // appendParts adds the spot shadow color and the compositing strategy with their labels,
        // and ends with the blendMode label.
        FloatMath.appendParts(sb, colorToString2, ", compositingStrategy=", compositingToString, ", blendMode=");
        sb.append(blendModeToString);
        sb.append(", colorFilter=");
        sb.append(colorFilterSpec);
        sb.append("outsets=");
        sb.append(spotShadowPath);
        sb.append(")");
        return sb.toString();
    }
}
