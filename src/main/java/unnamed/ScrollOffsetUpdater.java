/*
 * A draw-behind callback that positions a drawing target. It reads a packed offset from the
 * optional lazy delegate, records it on the node's offset state while that state is running, and
 * combines it with an alignment offset when the node has an alignment. It then adds the padding
 * and places the target using the animation spec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollOffsetUpdater extends Lambda implements Lambda1 {
   public final NodeImpl $this_run;
   public final Lazy $offset$delegate;
   public final long $maxOffset;
   public final long $targetMaxOffset;
   public final DrawTarget $pageSize;
   public final long $padding;
   public final AnimationSpec $animationSpec;

   public ScrollOffsetUpdater(NodeImpl node, LazyValue offsetDelegate, long startOffset, long maxOffset, long targetMaxOffset, DrawTarget pageSize, long padding, AnimationSpec animationSpec) {
      super(1);
      this.$this_run = node;
      this.$offset$delegate = offsetDelegate;
      this.$maxOffset = maxOffset;
      this.$targetMaxOffset = targetMaxOffset;
      this.$pageSize = pageSize;
      this.$padding = padding;
      this.$animationSpec = animationSpec;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope $this$onBehind = (DrawScope) arg;
      NodeImpl node = this.$this_run;
      OffsetState state = node.scope;
      long aligned = 0L;
      Lazy offsetDelegate = this.$offset$delegate;
      // The offset is a long packing two 32-bit values, one per half. Without a delegate it is 0,
      // and reading the delegate forces its lazy value.
      long offset = offsetDelegate != null ? ((Cache) offsetDelegate.getValue()).packed : 0L;
      state.isRunning();
      state.isRunning();
      long current = Cache.combine(offset, 0L);
      // The state keeps the latest offset only while it reports running; otherwise the stored
      // offset stays as it was.
      if (state.isRunning()) {
         state.offset = current;
      }
      Alignment alignment = node.alignment;
      if (alignment != null) {
         long targetMaxOffset = this.$targetMaxOffset;
         Density direction = Density.Ltr;
         // Alignment is computed for left-to-right layout from the max and target max offsets.
         // With no alignment, aligned stays 0.
         aligned = alignment.align(this.$maxOffset, targetMaxOffset, direction);
      }
      long position = Cache.combine(aligned, current);
      long padding = this.$padding;
      DrawTarget target = this.$pageSize;
      // The target is prepared before it is placed. Placement adds the padding half by half; each
      // sum wraps as a 32-bit int and the low half is masked so it cannot spill into the high
      // half. For example, halves (10, 20) plus padding (2, 3) give (12, 23), which is then
      // combined with the target's origin.
      $this$onBehind.prepare(target);
      // adds the padding to both packed 32-bit halves of the position
      target.place(Cache.combine((long) ((int) (position >> 32) + (int) (padding >> 32)) << 32
            | (int) (position & 0xffffffffL) + (int) (padding & 0xffffffffL) & 0xffffffffL, target.origin), 0.0F, this.$animationSpec);
      return Unit.INSTANCE;
   }
}
