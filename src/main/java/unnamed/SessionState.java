package unnamed;

/**
 * Home-level session flags. learnRequested is set when the user switches to the LEARN tab, for the
 * LEARN content to act on.
 */
public final class SessionState {
    public final MutableValue learnRequested = d44.a(Boolean.FALSE);
    /** The course overview's expanded units (unit id -> expanded), kept while LEARN is left. */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap expandedUnits = androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf();
    /** The course overview's scroll position, kept while LEARN is left. */
    public final androidx.compose.foundation.lazy.LazyListState listState = new androidx.compose.foundation.lazy.LazyListState(0, 0);
}
