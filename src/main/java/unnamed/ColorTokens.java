/*
 * Holds color role and opacity constants and two layout helpers. collectBounds lists the bounds of
 * a node's children, in window or parent coordinates depending on isShowing. isShowing maps the
 * node's layout stage to a flag and defers to the parent for stage 4.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ColorTokens {
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
    public static final float disabledAlpha = 0.1F;
    public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
    public static final float disabledOpacity = 0.38F;
    public static final float fullOpacity = 1.0F;
    public static final ColorRole onPrimaryRole = ColorRole.OnPrimary;

    /**
     * The backing vector's size sizes the result and bounds the loop, so a node with no children
     * gives an empty list; each child adds window bounds when the node is showing, else its bounds
     * in the parent.
     */
    public static final ArrayList collectBounds(LayoutScope scope) {
        UiNode node = ((LayoutNodeOwner) scope).getLayoutNode();
        boolean showing = isShowing(node);
        List children = node.getChildren();
        NodeListView childList = (NodeListView) children;
        NodeVector vector = (NodeVector) childList.backing;
        ArrayList result = new ArrayList(vector.size);
        int count = vector.size;

        for (int index = 0; index < count; ++index) {
            UiNode child = (UiNode) childList.get(index);
            result.add(showing ? child.boundsInWindow() : child.boundsInParent());
        }

        return result;
    }

    public static final boolean isShowing(UiNode owner) {
        // Chosen by the stage's ordinal: 1 and 3 give true, 0 and 2 give false, 4 asks the parent
        // recursively, and any other value goes to Failures.unreachable.
        switch (owner.layoutState.stage.ordinal()) {
            case 0:
                return false;

            case 1:
            case 3:
                return true;

            case 2:
                return false;

            case 4:
                UiNode parent = owner.getParent();
                if (parent != null) {
                    return isShowing(parent);
                }
                // A stage-4 node with no parent reports a failed check; false is returned only if
                // that call comes back.
                Failures.checkFailed("no parent for idle node");
                return false;

            default:
                Failures.unreachable();
                return false;
        }
    }
}
