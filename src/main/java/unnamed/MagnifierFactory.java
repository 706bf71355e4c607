/*
 * Builds Android platform magnifiers for a view, each wrapped in a MagnifierWrapper.
 * isPlatformSupported always reports true.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isPlatformSupported() {
        return true;
    }

    @Override
    public final PlatformMagnifier createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityConverter density, float magnification) {
        // With useTextDefault set, the plain Magnifier(View) constructor is used, and every other
        // argument, density included, is ignored.
        if (useTextDefault) {
            return new MagnifierWrapper(new Magnifier(view));
        }
        // Values are converted to pixels first, so the NaN checks below test the converted values;
        // a NaN value leaves the builder's own default in place.
        long sizePx = density.toSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 9205357640488583168L is the packed size whose two float halves are both NaN
        if (sizePx != 9205357640488583168L) {
            // The packed size keeps the width in the high 32 bits and the height in the low 32
            // bits, each as float bits rounded to whole pixels.
            builder.setSize(MathUtils.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))), MathUtils.roundToInt(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(magnification)) {
            builder.setInitialZoom(magnification);
        }
        // Clipping is always set, unlike the optional values above.
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new MagnifierWrapper(magnifier);
    }
}
