/*
 * Modifier element carrying eight surface settings. create builds a SurfaceNode with them copied
 * in, and update pushes them into an existing node through updateNode. equals and hashCode cover
 * the same eight fields.
 */
package unnamed;

final class SurfaceElement extends ModifierNodeElementBase {
    public final ElementSource source;
    public final ElementMode mode;
    public final boolean enabled;
    public final ElementColors colors;
    public final ElementBorder borderStroke;
    public final ElementShape shape;
    public final boolean clip;
    public final ElementStroke stroke;

    /**
     * Parameter names do not match their fields: fill becomes source, shape2 becomes mode and
     * brush becomes colors. stroke comes first but is stored last.
     */
    public SurfaceElement(ElementStroke stroke, ElementShape shape, ElementColors brush, ElementBorder borderStroke, ElementMode shape2, ElementSource fill, boolean enabled, boolean clip) {
        this.source = fill;
        this.mode = shape2;
        this.enabled = enabled;
        this.colors = brush;
        this.borderStroke = borderStroke;
        this.shape = shape;
        this.clip = clip;
        this.stroke = stroke;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SurfaceElement.class != obj.getClass()) {
            return false;
        }
        SurfaceElement surface2 = (SurfaceElement) obj;
        // source is dereferenced and mode is compared by identity, so source must be non-null. The
        // other object fields may be null because they go through Equality.areEqual.
        return this.source.equals(surface2.source) && this.mode == surface2.mode && this.enabled == surface2.enabled && Equality.areEqual(this.colors, surface2.colors) && Equality.areEqual(this.borderStroke, surface2.borderStroke) && Equality.areEqual(this.shape, surface2.shape) && this.clip == surface2.clip && Equality.areEqual(this.stroke, surface2.stroke);
    }

    @Override
    public final int hashCode() {
        // source and mode are dereferenced here too. The nullable fields hash as 0 when null, and
        // each step multiplies by 31 before the next field is added.
        int iHashCode = (this.mode.hashCode() + (this.source.hashCode() * 31)) * 31;
        // a constant false flag is hashed in after enabled
        int i2 = Reflect.hashStep(Reflect.hashStep(iHashCode, 31, this.enabled), 31, false);
        ElementColors brush = this.colors;
        int iHashCode2 = (i2 + (brush != null ? brush.hashCode() : 0)) * 31;
        ElementBorder borderStroke = this.borderStroke;
        int iHashCode3 = (iHashCode2 + (borderStroke != null ? borderStroke.hashCode() : 0)) * 31;
        ElementShape shape = this.shape;
        int clip1 = Reflect.hashStep((iHashCode3 + (shape != null ? shape.hashCode() : 0)) * 31, 31, this.clip);
        ElementStroke stroke1 = this.stroke;
        return clip1 + (stroke1 != null ? stroke1.hashCode() : 0);
    }

    @Override
    public final ModifierNodeBase create() {
        SurfaceNode node = new SurfaceNode();
        node.source = this.source;
        node.mode = this.mode;
        node.enabled = this.enabled;
        node.colors = this.colors;
        node.borderStroke = this.borderStroke;
        node.shape = this.shape;
        node.clip = this.clip;
        node.stroke = this.stroke;
        return node;
    }

    /**
     * updateNode takes the fields in its own order, stroke first and enabled last, so a new field
     * has to go in the matching place on both sides.
     */
    @Override
    public final void update(ModifierNodeBase modifierNode) {
        ((SurfaceNode) modifierNode).updateNode(this.stroke, this.shape, this.colors, this.borderStroke, this.mode, this.source, this.clip, this.enabled);
    }
}
