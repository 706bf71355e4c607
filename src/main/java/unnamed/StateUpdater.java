/*
 * One callback class whose mode byte selects what it does with a shared StateHolder. Modes 0 to 3
 * and the default mode inspect one visited item and record a match in holder.value. Modes 21 and
 * 22 change the held value and ignore the argument. The recording modes answer a Boolean or a
 * TraverseDescendantsAction, and the zero-argument invoke simply forwards null to the one-argument
 * form.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class StateUpdater implements Lambda1, Lambda0 {
    public final byte mode;
    public final StateHolder holder;

    public StateUpdater(StateHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    /** ProgressScreensKt's kinds 21 and 22 over its state. */
    public StateUpdater(androidx.compose.runtime.MutableState state, byte mode) {
        this(StateHolder.wrap(state), mode);
    }

    /** ProgressScreensKt holds kinds 21 (refresh) and 22 (dismiss the sheet) as no-argument callbacks. */
    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        StateHolder holder = this.holder;
        switch (mode) {
            case 0:
                TargetNode targetNode = (TargetNode) obj;
                // Mode 0 overwrites the holder on every call and always answers TRUE, so after
                // several calls it keeps the latest node.
                holder.value = targetNode;
                return Boolean.TRUE;
            case 1:
                StatusItem statusItem = (StatusItem) obj;
                String status = statusItem.getStatus();
                // Only the status "waiting" is stored, and only that case answers FALSE; any other
                // status leaves the holder alone.
                if (StringChecks.areEqual(status, "waiting")) {
                    holder.value = statusItem;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 2:
                SelectableItem selectableItem = (SelectableItem) obj;
                Object current = holder.value;
                // Mode 2 keeps the first selected item: once the holder is non-null, later items
                // are only null-checked and never stored.
                if (current == null && selectableItem.selected) {
                    holder.value = selectableItem;
                } else if (current != null) {
                    selectableItem.getClass();
                }
                return Boolean.TRUE;
            case 3:
                TraversableNode node = (TraversableNode) obj;
                // Mode 3 stores the node only if its chain is attached and then answers FALSE;
                // detached nodes answer TRUE. Every node passed must be a NodeChain, or the cast
                // throws.
                boolean isAttached = ((NodeChain) node).chain.isAttached;
                if (isAttached) {
                    holder.value = node;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            // ProgressScreensKt: refresh counts the refresh key up (its load effects are keyed on it); 22 dismisses the
            // phoneme sheet.
            case 21:
                // For example, a held 4 becomes 5; a held null throws NullPointerException when
                // unboxed.
                holder.setValue(((Number) holder.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 22:
                holder.setValue(null);
                return Unit.INSTANCE;
            default:
                TraversableNode traversed = (TraversableNode) obj;
                LayoutTarget target = ((LayoutTraversalNode) traversed).target;
                // The default mode appends each node's target to the held list, creating a
                // one-element list on first use. It then skips that node's subtree, so targets
                // nested below it are not collected.
                List list = (List) holder.value;
                if (list != null) {
                    list.add(target);
                } else {
                    list = ListFactory.mutableListOf(new LayoutTarget[]{target});
                }
                holder.value = list;
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
    }

    /** The composable GridLambdaContent's text-field case (library code, no app path) calls under this name: no behaviour. */
    public static void update(DataState state, Composer composer, int changed) {
    }
}
