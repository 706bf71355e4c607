/*
 * Base class for drawable content. draw pushes alpha and color-filter changes through the abstract
 * setters only when they differ from the cached fields, records the layout direction, and insets
 * the canvas to the requested size. It then calls onDraw and undoes the inset. Subclasses supply
 * the intrinsic size and the actual drawing.
 */
package unnamed;

public abstract class Painter {
    public ColorFilter colorFilter;
    public float alpha = 1.0f;
    public LayerPaint shader;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * size packs width as float bits in the high 32 bits and height in the low 32 bits.
     */
    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Insetting only right and bottom confines drawing to a size-sized area at the top-left;
        // for example, a 100x80 scope with size 60x40 gives insets of 40 and 40.
        float insetRight = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float insetBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        drawScope.getDrawContext().getTransform().inset(0.0f, 0.0f, insetRight, insetBottom);
        // A zero alpha or a non-positive width or height skips onDraw, but the inset is still
        // undone before returning.
        if (!(alpha > 0.0f && Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f)) {
            drawScope.getDrawContext().getTransform().inset(-0.0f, -0.0f, -insetRight, -insetBottom);
            return;
        }
        // The finally block restores the inset even if onDraw throws, so later drawing in the same
        // scope is not shifted.
        try {
            onDraw(drawScope);
        } finally {
            drawScope.getDrawContext().getTransform().inset(-0.0f, -0.0f, -insetRight, -insetBottom);
        }
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public abstract void setAlpha(float f);

    public abstract void setColorFilter(ColorFilter colorFilter);
}
