/*
 * Node holding interaction settings that, both when mounted and on each scheduled update, runs
 * observeReads with a fresh ViewUpdateLambda of kind 0.
 */
package unnamed;

public final class ListeningPracticeView extends AggregateNode implements DelegatingNode, ReadObserverNode {
   /**
    * The only mutable field; the constructor leaves it unset.
    */
   public OwnerState owner;
   public final InteractionConfig config;
   public final boolean expanded;
   public final float threshold;
   public final NodeListener listener;

   public ListeningPracticeView(InteractionConfig config, boolean expanded, float threshold, NodeListener listener) {
      this.config = config;
      this.expanded = expanded;
      this.threshold = threshold;
      this.listener = listener;
   }

   @Override
   public final void scheduleUpdateOnMount() {
      SnapshotObserverKt.observeReads(this, new ViewUpdateLambda(this, (byte)0));
   }

   @Override
   public final void scheduleUpdate() {
      SnapshotObserverKt.observeReads(this, new ViewUpdateLambda(this, (byte)0));
   }
}
