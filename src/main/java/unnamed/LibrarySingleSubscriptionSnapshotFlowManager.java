/*
 * Holds the snapshot values of a single subscription in two buffers. getFlow records the
 * subscription and returns the one shared sink. swapBuffers, under the inherited lock, promotes
 * the pending value to the cached value and trades the spare buffer into place. dispose and a lost
 * connection clear all of this state. The constructor registers its observer with the global
 * snapshot under that snapshot's lock before wrapping it in a snapshot manager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LibrarySingleSubscriptionSnapshotFlowManager extends ManagerBase {
    public final SinkLambda subscriptionSink;
    public final SnapshotManager snapshotManager;
    public Subscription activeSubscription;
    public Object cachedValue;
    public Object pendingValue;
    public NodeSet currentBuffer;
    public NodeSet spareBuffer;

    public LibrarySingleSubscriptionSnapshotFlowManager() {
        super((byte) 2);
        this.subscriptionSink = new SinkLambda(this, (byte) 25);
        ObserverLambda observer = new ObserverLambda(this, (byte) 15);
        GlobalSnapshot.init(GlobalSnapshot.DEFAULT);
        synchronized (GlobalSnapshot.LOCK) {
            GlobalSnapshot.observers = ListUtils.plus(GlobalSnapshot.observers, observer);
        }
        this.snapshotManager = new SnapshotManager(observer);
    }

    @Override
    public final void clearPending(Subscription subscription) {
        this.pendingValue = null;
        this.spareBuffer = null;
    }

    @Override
    public final void swapBuffers() {
        synchronized (this.lock) {
            this.cachedValue = this.pendingValue;
            // With no spare buffer there is nothing new, so the current buffer is dropped.
            // Otherwise the buffers trade places so the old current buffer becomes the next spare,
            // and a fresh NodeSet stands in when there is none.
            if (this.spareBuffer == null) {
                this.currentBuffer = null;
            } else {
                NodeSet buffer = this.currentBuffer;
                if (buffer == null) {
                    NodeSet empty = BufferPool.EMPTY;
                    buffer = new NodeSet();
                    this.currentBuffer = buffer;
                }
                this.currentBuffer = this.spareBuffer;
                this.spareBuffer = buffer;
            }
        }
    }

    @Override
    public final void dispose() {
        this.snapshotManager.dispose();
        this.pendingValue = null;
        this.spareBuffer = null;
        synchronized (this.lock) {
            this.activeSubscription = null;
            this.cachedValue = null;
            this.currentBuffer = null;
        }
    }

    @Override
    public final Function1 getFlow(Subscription subscription) {
        Subscription subscription2 = this.activeSubscription;
        // A different second subscription only raises a warning and then replaces the first, so
        // the manager follows the latest caller.
        if (subscription2 != null && !subscription2.equals(subscription)) {
            Diagnostics.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.activeSubscription = subscription;
        return this.subscriptionSink;
    }

    @Override
    public final void onConnectionLost(ConnectionLostReason reason) {
        this.activeSubscription = null;
        this.pendingValue = null;
        this.spareBuffer = null;
        // pendingValue and spareBuffer were just cleared, so this swap leaves cachedValue and
        // currentBuffer null as well.
        swapBuffers();
    }
}
