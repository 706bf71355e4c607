/*
 * Resumption state for SuspendTask's suspending call. Its fields keep locals across suspension,
 * and invokeSuspend stores the result, sets the sign bit of label to mark a resume, and re-enters
 * owner.invoke with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationNode
{
  public Object savedObject;
  public SavedValue savedValue;
  public int savedIndex;
  public int savedCount;
  public Object rawResult;
  public int label;
  public final SuspendTask owner;
  
  public SuspendContinuation(SuspendTask owner, ContinuationNode continuationNode)
  {
    super(continuationNode);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    this.rawResult = result;
    this.label |= 0x80000000;
    return this.owner.invoke(null, null, this);
  }
}
