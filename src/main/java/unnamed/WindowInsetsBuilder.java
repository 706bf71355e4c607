/*
 * Builds a platform WindowInsets through WindowInsets.Builder and wraps the result. The
 * constructor that takes a wrapper starts from that wrapper's current platform insets if it has
 * any, and from an empty builder otherwise. Each setter converts the given Insets to its platform
 * form and writes it into the builder. build applies the per-type values first, then builds and
 * wraps the insets, and copies the stored insets array and the cutout and bounding rectangles into
 * the new holder.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilder extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilder(InsetsWrapper wrapper) {
        super(wrapper);
        WindowInsets toWindowInsets = wrapper.toWindowInsets();
        this.builder = toWindowInsets != null ? InsetsCompat.fromWindowInsets(toWindowInsets) : InsetsCompat.newBuilder();
    }

    @Override // unnamed.InsetsBuilderBase
    public InsetsWrapper build() {
        // applyInsetTypes runs before builder.build(), so whatever it writes is part of the built
        // insets.
        applyInsetTypes();
        InsetsWrapper wrap = InsetsWrapper.wrap(this.builder.build(), null);
        Insets[] insets = this.insets;
        WindowInsetsHolder windowInsetsHolder = wrap.holder;
        // The holder gets this builder's insets array, then applyToWindow with null, then the
        // cutout and bounding rectangles, in that order.
        windowInsetsHolder.setInsets(insets);
        windowInsetsHolder.applyToWindow(null);
        windowInsetsHolder.setCutoutRects(this.cutoutRects);
        windowInsetsHolder.setBoundingRects(this.boundingRects);
        return wrap;
    }

    @Override // unnamed.InsetsBuilderBase
    public void setSystemGestureInsets(Insets insets) {
        WindowInsetsBuilders.applySystemGestureInsets(this.builder, insets.toPlatform());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setSystemWindowInsets(Insets insets) {
        InsetsCompat.applySystemWindowInsets(this.builder, insets.toPlatform());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setTappableElementInsets(Insets insets) {
        WindowInsetsBuilders.applyTappableElementInsets(this.builder, insets.toPlatform());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setMandatorySystemGestureInsets(Insets insets) {
        WindowInsetsBuilders.applyMandatorySystemGestureInsets(this.builder, insets.toPlatform());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setStableInsets(Insets insets) {
        WindowInsetsBuilders.applyStableInsets(this.builder, insets.toPlatform());
    }

    /**
     * Starts from an empty platform builder and has no source insets to copy.
     */
    public WindowInsetsBuilder() {
        this.builder = InsetsCompat.newBuilder();
    }
}
