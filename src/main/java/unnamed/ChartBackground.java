package unnamed;

import androidx.compose.ui.Modifier;

/** The CEFR gauge's ring canvas modifier: the whole gauge box (Modifier.fillMaxSize()). [inferred] */
public final class ChartBackground {
    public static final ChartBackground INSTANCE = new ChartBackground();

    private ChartBackground() {
    }

    public Modifier create() {
        return SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
    }
}
