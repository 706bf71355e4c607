/*
 * Wraps platform WindowInsets and converts its gesture and tappable-element insets into
 * InsetValues lazily, caching each one on first request.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends InsetsImplBase {
    public InsetValues systemGestureInsets = null;
    public InsetValues mandatorySystemGestureInsets = null;
    public InsetValues tappableElementInsets = null;

    public GestureInsetsWindowInsets(InsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        // Null means not read yet. The first call converts the platform value and caches it, and
        // later calls return the cached object.
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = InsetValues.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public InsetsWrapper inset(int left, int top, int right, int bottom) {
        // Returns a new wrapper around the platform's inset result, with null as the second
        // argument; this object's caches are not carried over.
        return InsetsWrapper.wrap(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = InsetValues.fromPlatform(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = InsetValues.fromPlatform(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public void applyStableInsets(InsetValues insets) {
    }
}
