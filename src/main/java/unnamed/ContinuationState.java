/*
 * Continuation that stores the resumed result in value, sets the top bit of flags, and re-enters
 * owner.perform with itself, returning whatever that call returns.
 */
package unnamed;

public final class ContinuationState extends ContinuationNode {
   public Object value;
   public final ContinuationOwner owner;
   public int flags;

   public ContinuationState(ContinuationOwner owner, ContinuationNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.perform(0.0F, this);
   }
}
