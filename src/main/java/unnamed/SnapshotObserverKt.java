/*
 * Helpers for modifier nodes. wrapModifier appends a NodeCallbackElement to a modifier chain.
 * observeReads runs a callback under the owner's snapshot observer, scoped to the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class SnapshotObserverKt {
    public static final Modifier wrapModifier(Modifier $this$then, NodeCallback visitor) {
        return $this$then.then(new NodeCallbackElement(visitor));
    }

    public static final void observeReads(NodeChain nodeCoordinator, Callback callback) {
        ObserverScope observerScope = nodeCoordinator.observer;
        // The ObserverScope is created on first use and cached on the coordinator, so repeated
        // calls for one node reuse the same scope.
        if (observerScope == null) {
            observerScope = new ObserverScope((ObserverNode) nodeCoordinator);
            nodeCoordinator.observer = observerScope;
        }
        AdapterSet snapshotObserver = ((AndroidOwner) NodeBufferPool.ownerOf(nodeCoordinator)).getSnapshotObserver();
        ActionLambda actionLambda = ObserverScope.onChange;
        // ObserverScope.onChange is the shared change handler passed together with the node's
        // scope and the callback.
        snapshotObserver.gateway.observe(observerScope, actionLambda, callback);
    }
}
