/*
 * Caches the library's none, lineThrough and underline decorations in static fields when the class
 * initialises. LINE_THROUGH is a second name for the same lineThrough instance.
 */
package unnamed;

/**
 * Compose's TextDecoration companion under this name.
 */
public final class TextDecoration {
    /**
     * The library type is written in full because this class's own simple name would otherwise
     * refer to itself.
     */
    public static final androidx.compose.ui.text.style.TextDecoration none =
            androidx.compose.ui.text.style.TextDecoration.Companion.getNone();
    public static final androidx.compose.ui.text.style.TextDecoration lineThrough =
            androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
    public static final androidx.compose.ui.text.style.TextDecoration LINE_THROUGH = lineThrough;
    public static final androidx.compose.ui.text.style.TextDecoration underline =
            androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();

    private TextDecoration() {
    }
}
