/*
 * Completion node that passes the owner's finishing to the next child after parent, or finalizes
 * the owner's state when no child remains.
 */
package unnamed;

public final class CancelHandler
  extends CompletionNode
{
	public final JobCore owner;
  public final FinishingState segment;
  public final ChildNode parent;
  public final Object token;
  
  public CancelHandler(JobCore owner, FinishingState segment, ChildNode parent, Object obj)
  {
    this.owner = owner;
    this.segment = segment;
    this.parent = parent;
    this.token = obj;
  }
  
  @Override
  public final boolean isHandled()
  {
    return false;
  }
  
  @Override
  public final void onCancel(Throwable th)
  {
    // If a later child exists and the owner starts waiting on it, that child's completion carries
    // the chain on.
    ChildNode state1 = JobCore.nextChild(this.parent);
    if (state1 != null)
    {
      JobCore owner = this.owner;
      FinishingState segment = this.segment;
      Object token = this.token;
      if (owner.tryWaitForChild(segment, state1, token)) {
        return;
      }
    }
    // Closing the list stops new children from joining; the search is repeated because a child may
    // have joined before the close.
    this.segment.list.close(new CloseReason(2), 2);
    ChildNode state2 = JobCore.nextChild(this.parent);
    if ((state2 != null) && (this.owner.tryWaitForChild(this.segment, state2, this.token))) {
      return;
    }
    this.owner.afterCompletion(this.owner.finalizeState(this.segment, this.token));
  }
}
