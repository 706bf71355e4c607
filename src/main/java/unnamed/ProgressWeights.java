package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope.weight(weight, fill) as ComposableLayout reads it from the row scope object. */
public final class ProgressWeights {
    public static final ProgressWeights INSTANCE = new ProgressWeights();

    private ProgressWeights() {
    }

    public Modifier weighted(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new FlagElement(weight, fill));
    }
}
