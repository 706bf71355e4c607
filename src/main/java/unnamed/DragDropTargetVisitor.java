/*
 * Visits nodes during a tree traversal and returns how the walk should continue. Kind selects one
 * of two behaviours, and both share a boolean holder.
 */
package unnamed;

public final class DragDropTargetVisitor implements Lambda1 {
    public final byte kind;
    public final BooleanRef $this_rootNodes;

    public DragDropTargetVisitor(BooleanRef ref) {
        this.kind = 1;
        this.$this_rootNodes = ref;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        TraversalAction action = TraversalAction.ContinueTraversal;
        BooleanRef ref = this.$this_rootNodes;
        switch (kind) {
            // Kind 0 skips detached subtrees; for attached drag-and-drop nodes it reports a
            // leftover self reference through Logger3.fail before clearing it.
            case 0:
                {
                    DragAndDropNode node = (DragAndDropNode) o;
                    if (!node.isAttached) {
                        action = TraversalAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        if (node.selfReference != null) {
                            Logger3.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        node.selfReference = null;
                        ref.value = ref.value;
                    }
                    return action;
                }
            // Any other kind stops at the first active node, setting the holder to false and
            // cancelling the rest of the walk; inactive nodes let the walk continue.
            default:
                if (((TraversalNode) o).active) {
                    ref.value = false;
                    action = TraversalAction.CancelTraversal;
                }
                return action;
        }
    }

    public DragDropTargetVisitor(DragSession session, DragAndDropNode node, BooleanRef ref) {
        this.kind = 0;
        this.$this_rootNodes = ref;
    }
}
