/*
 * Canvas drawing lambda for a circular progress ring. It draws a full 360-degree track in the
 * surface colour, inset so that a 12-unit stroke stays inside the canvas. When radius is positive,
 * it draws an arc that sweeps that many degrees over the track, starting from the top. The arc
 * uses a sweep gradient from accent to accentAlt and back, drawn once as a wider stroke and then
 * at the normal width. Canvas state is saved before the rotation and restored in finally.
 */
package unnamed;

import java.util.List;

public final class SpinnerRing implements Lambda1 {
    public final float radius;

    public SpinnerRing(final float radius) {
        this.radius = radius;
    }

    @Override
    public final Object invoke(final Object o) {
        final CanvasScope $this$Canvas = (CanvasScope)o;
        final float strokeWidth = $this$Canvas.toPx(12.0f);
        // The inset is 6 units plus half the stroke, so the stroke's outer edge lands 6 units in.
        // Example at density 1: the stroke is 12 and the inset is 12, so a 100×100 canvas gives a
        // 76×76 arc box at (12,12).
        final float inset = $this$Canvas.toPx(6.0f) + strokeWidth / 2.0f;
        final float width = Float.intBitsToFloat((int)($this$Canvas.getSize() >> 32));
        final float doubleInset = 2.0f * inset;
        final float arcHeight = Float.intBitsToFloat((int)($this$Canvas.getSize() & 0xFFFFFFFFL)) - doubleInset;
        // sizes and offsets are two float bit patterns packed into one long
        final long arcSize = (long)Float.floatToRawIntBits(width - doubleInset) << 32 | (long)Float.floatToRawIntBits(arcHeight) & 0xFFFFFFFFL;
        final long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset) & 0xFFFFFFFFL;
        CanvasScope.drawArc($this$Canvas, AppColors.surface, 0.0f, 360.0f, topLeft, arcSize, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 832);
        final float sweep = this.radius;
        // A sweep of zero or less leaves only the track.
        if (sweep > 0.0f) {
            final long center = $this$Canvas.getCenter();
            final CanvasContext context = CanvasContext.of($this$Canvas.getDrawContext());
            final long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                // Rotating by -90 degrees about the centre turns the zero-degree start of the arc
                // toward the top.
                context.transform.rotate(-90.0f, center);
                final ColorValue[] colors = new ColorValue[3];
                final long accent = AppColors.accent;
                colors[0] = new ColorValue(accent);
                final long accentAlt = AppColors.accentAlt;
                colors[1] = new ColorValue(accentAlt);
                // Ending the gradient on the starting colour makes the sweep gradient meet itself
                // at 360 degrees without a visible seam.
                colors[2] = new ColorValue(accent);
                final List list = ListFactory.listOf(colors);
                final long gradientCenter = $this$Canvas.getCenter();
                final SweepBrush brush = new SweepBrush(gradientCenter, list);
                // The wider stroke (12 plus 10 units) is drawn first, so the normal-width arc lies
                // on top of it.
                CanvasScope.drawArcWithBrush($this$Canvas, brush, sweep, topLeft, arcSize, new StrokeStyle(strokeWidth + $this$Canvas.toPx(10.0f), 0.0f, 1, 0, null, 26), 768);
                CanvasScope.drawArcWithBrush($this$Canvas, brush, sweep, topLeft, arcSize, new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 832);
            }
            finally {
                // Restores the canvas and the saved size even if drawing throws, so the rotation
                // does not carry over to later draws.
                CommonUtils.restoreCanvas(context, savedSize);
            }
        }
        return UnitValue.INSTANCE;
    }
}
