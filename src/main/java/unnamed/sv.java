package unnamed;

/** A layout scope (Column, Row, Box, lazy item) under the callers' name (values are ScopeBox). */
public interface sv {

    /** ColumnScope's weight(1f) on modifier, as R8 left it here. */
    static UiModifier a(androidx.compose.ui.Modifier modifier) {
        return ColumnWeights.weighted(modifier);
    }
}
