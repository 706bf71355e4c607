package unnamed;

/**
 * material3's SheetState as the screens hold it: the library's state, under each name the screens give it.
 */
public final class SheetStateHolder implements SheetState, SheetControl {
    public final androidx.compose.material3.SheetState state;

    public SheetStateHolder(androidx.compose.material3.SheetState state) {
        this.state = state;
    }

    @Override
    public androidx.compose.material3.SheetState value() {
        return state;
    }

    /** The library's state of a caller's value, or null. */
    public static androidx.compose.material3.SheetState valueOf(Object state) {
        return state instanceof SheetState ? ((SheetState) state).value() : (androidx.compose.material3.SheetState) state;
    }

    /** Named only by DispatchTask's dead cases (library code): no behaviour. */
    public AnchoredSheet anchored;

    /** Named only by CaptureLambda's dead case 0 (library code): no behaviour. */
    public boolean skipPartiallyExpanded;
    public AnchoredSheet anchoredDraggableState;
}
