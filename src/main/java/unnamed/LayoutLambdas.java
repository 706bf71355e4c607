package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Start (a Column's horizontal alignment) under the callers' name. */
public final class LayoutLambdas {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private LayoutLambdas() {
    }
}
