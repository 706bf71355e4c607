/*
 * Padding whose four sides are read from a PaddingValues held in a mutable state, so storing a new
 * value there changes every later side query.
 */
package unnamed;

public final class PaddingValuesState implements PaddingValues {

    /**
     * Starts as FixedPadding of zero on all sides, so each query returns 0 until another value is
     * stored.
     */
    public final MutableState2 state = StateFactory.mutableStateOf(new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F));

    @Override // unnamed.PaddingValues
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return ((PaddingValues) this.state.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override // unnamed.PaddingValues
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return ((PaddingValues) this.state.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override // unnamed.PaddingValues
    public final float calculateTopPadding() {
        return ((PaddingValues) this.state.getValue()).calculateTopPadding();
    }

    @Override // unnamed.PaddingValues
    public final float calculateBottomPadding() {
        return ((PaddingValues) this.state.getValue()).calculateBottomPadding();
    }
}
