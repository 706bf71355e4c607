/*
 * Holds four edge values of an EdgeValues in an observable MutableValue under a name, and answers
 * intrinsic size queries from them. Every read goes through getState, so callers always see
 * whatever setState last stored. equals compares the current edge values, and hashCode uses only
 * the name.
 */
package unnamed;

public final class ObservableRect implements IntrinsicMeasurer {
   public final String name;
   public final MutableValue stateHolder;

   public ObservableRect(EdgeValues initial, String name) {
      this.name = name;
      MutableValue holder = StateFactory.create(initial);
      this.stateHolder = holder;
   }

   /**
    * The queries use a fixed mapping: max height gives left, max width top, min height right and
    * min width bottom. Neither context nor direction is read.
    */
   @Override
   public final int maxIntrinsicHeight(MeasureContext context, Direction direction) {
      return this.getState().left;
   }

   @Override
   public final int maxIntrinsicWidth(MeasureContext context) {
      return this.getState().top;
   }

   @Override
   public final int minIntrinsicHeight(MeasureContext context, Direction direction) {
      return this.getState().right;
   }

   @Override
   public final int minIntrinsicWidth(MeasureContext context) {
      return this.getState().bottom;
   }

   public final EdgeValues getState() {
      return (EdgeValues)this.stateHolder.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         boolean equal;
         // The name is ignored here, so the result of equals can change after setState.
         if(!(other instanceof ObservableRect)) {
            equal = false;
         } else {
            EdgeValues current = this.getState();
            EdgeValues otherState = ((ObservableRect)other).getState();
            equal = Equality.areEqual(current, otherState);
         }

         return equal;
      }
   }

   public final void setState(EdgeValues values) {
      this.stateHolder.setValue(values);
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      // The state is read once per edge; name "Insets" with edges 1, 2, 3 and 4 gives
      // "Insets(left=1, top=2, right=3, bottom=4)".
      String label = this.name;
      int left = this.getState().left;
      int top = this.getState().top;
      int right = this.getState().right;
      int bottom = this.getState().bottom;
      StringBuilder builder = new StringBuilder(label);
      builder = builder.append("(left=").append(left);
      builder = builder.append(", top=").append(top);
      builder = builder.append(", right=").append(right);
      builder = builder.append(", bottom=").append(bottom);
      return builder.append(")").toString();
   }
}
