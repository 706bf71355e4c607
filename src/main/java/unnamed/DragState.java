package unnamed;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class DragState {
    public DragState() {
    }

    /** BrushKey's library case 8 makes one; no app path creates that case. */
    public DragState(int first, int second) {
    }

    public DragState density;
    public DragState host;

    public Object getValue() {
        return null;
    }

    /** Pager-drag members ActionFunction's case 1 (library code, no app path) uses. */
    public float pendingScroll;
    public boolean isDragging;
    public boolean reverse;
    public PageItem target;
    public androidx.compose.runtime.State itemsState;
    public androidx.compose.runtime.MutableState settledState;
    public LayoutNode layoutNode;

    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public void commit(PageItem item, boolean reverse, boolean animate) {
    }

    public void applyDelta(float delta, PageItem item) {
    }

    public PageItem currentPage() {
        return null;
    }
}
