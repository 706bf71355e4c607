package unnamed;

import androidx.compose.ui.Modifier;

/** foundation-layout's RowScopeInstance under the callers' name: weight(modifier, weight, fill). */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public UiModifier weight(Modifier modifier, float weight, boolean fill) {
        return UiModifier.of(UiModifier.unwrap(modifier).then(new WeightModifier(weight, fill)));
    }
}
