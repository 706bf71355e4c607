/*
 * Sends all four names, render, show, icon and draw, through the single call in render, so every
 * icon drawn through this class reaches M3.icon with its arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's Icon for an ImageVector under the names these screens call it by; the default mask keeps
 * the library's bits (modifier 2, tint 3).
 */
public final class IconView {
    private IconView() {
    }

    public static void render(ImageVectorRef imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        // imageVector is unwrapped with value() first, so a null ImageVectorRef throws
        // NullPointerException here. mask goes in the position after tint and a literal 0 fills
        // the last place; the caller's changed value is not passed on.
        M3.icon(imageVector.value(), contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void show(ImageVectorRef imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconView.render(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(ImageVectorRef imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconView.render(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void draw(ImageVectorRef imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconView.render(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
