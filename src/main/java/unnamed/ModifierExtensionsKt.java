/*
 * Finds the root coordinator of the lookahead hierarchy for a node. It also attaches tap, scroll
 * and drag handlers to a Modifier, each by appending a wrapping element with then, so the new
 * element comes after any already in the chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class ModifierExtensionsKt {
    public static final NodeCoordinator findRootNode(NodeCoordinator nodeCoordinator) {
        LayoutNode node = nodeCoordinator.holder.layoutNode;
        // Jumps to the parent's lookaheadRoot for as long as the parent exists and has one. The
        // loop stops at the first node whose parent is null or has no lookaheadRoot.
        while (true) {
            LayoutNode parent = node.getParent();
            LayoutNode parentRoot = null;
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            LayoutNode parent2 = node.getParent();
            if (parent2 != null) {
                parentRoot = parent2.lookaheadRoot;
            }
            parentRoot.getClass();
            LayoutNode parent3 = node.getParent();
            parent3.getClass();
            node = parent3.lookaheadRoot;
            node.getClass();
        }
        // The outer node's coordinator must be non-null; getClass() throws otherwise.
        NodeCoordinator root = node.nodes.outer.coordinator();
        root.getClass();
        return root;
    }

    public static final Modifier withTapHandler(Modifier modifier, Function1 handler) {
        return modifier.then(new TapHandlerElement(handler));
    }

    public static final Modifier withScrollHandler(Modifier modifier, Function1 handler) {
        return modifier.then(new ScrollHandlerElement(handler));
    }

    public static final Modifier withDragHandler(Modifier modifier, Function1 handler) {
        return modifier.then(new DragHandlerElement(handler));
    }
}
