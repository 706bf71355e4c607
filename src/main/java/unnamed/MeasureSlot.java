/*
 * Holds mutable per-slot fields and two static helpers that compute the index just past the
 * visible range of a pager or a grid.
 */
package unnamed;

public final class MeasureSlot {
   public int index;
   public int start;
   public boolean hasValue;
   public float weight;
   public Object cache;

   /**
    * Forward gives the last visible page index plus one, otherwise the first minus one; with pages
    * 3 to 5 visible that is 6 or 2.
    */
   public static int nextIndex(PageItem item, boolean forward) {
      if (forward) {
         return ((PageInfo) CollectionUtils.last(item.visiblePages)).index + 1;
      }
      return ((PageInfo) CollectionUtils.first(item.visiblePages)).index - 1;
   }

   /**
    * Orientation picks row or column, so a vertical grid steps by rows; for example, a last
    * visible item in row 7 gives 8 going forward.
    */
   public static int stepIndex(GridState state, boolean forward) {
      Orientation vertical = Orientation.Vertical;
      if (forward) {
         GridItemInfo info = (GridItemInfo) CollectionUtils.last(state.visibleItems);
         int line;
         if (state.orientation == vertical) {
            line = info.row;
         } else {
            line = info.column;
         }
         line++;
         return line;
      }
      GridItemInfo info = (GridItemInfo) CollectionUtils.first(state.visibleItems);
      int line;
      if (state.orientation == vertical) {
         line = info.row;
      } else {
         line = info.column;
      }
      line--;
      return line;
   }
}
