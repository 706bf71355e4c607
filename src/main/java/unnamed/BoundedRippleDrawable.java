/*
 * A RippleDrawable with a fixed ripple color and, when hasBackground is true, a solid
 * ColorDrawable as its mask layer; without that mask it reports itself as projected, but only
 * while its dirty bounds are being computed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public Black callback;
    public final boolean hasBackground;
    public boolean projecting;

    public BoundedRippleDrawable(boolean hasBackground) {
        super(ColorStateList.valueOf(-16777216), null, hasBackground ? new ColorDrawable(-1) : null);
        this.hasBackground = hasBackground;
    }

    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.LayerDrawable
    public final Rect getDirtyBounds() {
        // Without a mask, projection is switched on only for the super call, so isProjected is
        // true there and false at every other time; with a mask it stays false throughout.
        if (!this.hasBackground) {
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projecting = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.projecting;
    }
}
