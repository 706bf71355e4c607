package unnamed;

/**
 * Named by CoachUiComponents.findInsertionIndex (Compose's lazy-layout IntervalList binary search that R8 merged into the
 * app file; no app path calls it): members without behaviour. The first commit's IndexedRange.java, a copy of that
 * library's IntervalList.Interval, is moved aside to IndexedRangeCopy.java.
 */
public final class IndexedRange {
    public int startIndex;
}
