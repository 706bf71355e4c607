/*
 * Resolves the Android View of an attached modifier node by requiring its node and then its owner;
 * an unattached node is first reported through Logger3.fail.
 */
package unnamed;

import android.view.View;

public abstract class ModifierViewUtils {
    public static final View get(NodeDelegate nodeDelegate) {
        if (!((ComposeModifierNode) nodeDelegate).node.attached) {
            Logger3.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) OwnerLookup.requireOwner(NodeBufferPool.requireNode(nodeDelegate));
    }
}
