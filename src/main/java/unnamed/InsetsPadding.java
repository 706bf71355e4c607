/*
 * Wraps a Compose WindowInsets so the app's inset interfaces can hold it. The four edge getters
 * read the wrapped insets, and equality and hashing compare only the wrapped value. The public
 * constructor first narrows the insets to the given sides through LayoutBridge.insetsOnly. of
 * wraps insets without narrowing them. systemBars reads the current system-bar insets through the
 * composer, and apply pads a modifier by any insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * WindowInsets under the callers' names: new InsetsPadding(insets, sides) is insets.only(sides)
 * (WindowInsetsSides' bits); apply is Modifier.windowInsetsPadding, systemBars WindowInsets.systemBars.
 */
public class InsetsPadding implements InsetValue, j23 {
    public final WindowInsets inner;

    /**
     * sides is a WindowInsetsSides bitmask; edges left out of it report 0 through the getters
     * below.
     */
    public InsetsPadding(WindowInsets insets, int sides) {
        this(LayoutBridge.insetsOnly(insets, sides));
    }

    private InsetsPadding(WindowInsets inner) {
        this.inner = inner;
    }

    public static InsetsPadding of(WindowInsets insets) {
        // An InsetsPadding is itself a WindowInsets, so returning it as is keeps one wrapper from
        // being nested in another.
        return insets instanceof InsetsPadding ? (InsetsPadding) insets : new InsetsPadding(insets);
    }

    public static UiModifier apply(Modifier modifier, WindowInsets insets) {
        return UiModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(UiModifier.unwrap(modifier), insets));
    }

    public static InsetsPadding systemBars(Composer composer) {
        return of(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6));
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Left and right need the layout direction, which the library uses to map start and end
        // sides; top and bottom need only density.
        return inner.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return inner.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return inner.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return inner.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their wrapped insets are equal, whatever path built them.
        return other instanceof InsetsPadding && inner.equals(((InsetsPadding) other).inner);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }
}
