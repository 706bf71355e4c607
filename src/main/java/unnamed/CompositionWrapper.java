/*
 * Links a composition handle to its Android owner view and its lifecycle. `setContent` wraps the
 * content in a `ReadyCallback` and hands it to the owner, which runs it once the owner is ready to
 * compose. Lifecycle callbacks then drive the rest: `ON_CREATE` reapplies `pendingContent`, and
 * `ON_DESTROY` disposes. Disposal clears the view tag, the lifecycle registration and the owner's
 * pending dispose, and then disposes the wrapped handle.
 */
package unnamed;

import dev.pritalio.app.R;

public final class CompositionWrapper implements ComposableContainer, LifecycleEventListener {
    public final AndroidOwner containerView;
    public final CompositionHandle original;
    public ObserverRegistry lifecycle;
    public boolean disposed;
    public ActionHandler pendingContent;

    public CompositionWrapper(AndroidOwner androidOwner, CompositionHandle composition) {
        this.containerView = androidOwner;
        this.original = composition;
        this.pendingContent = EmptyContent.INSTANCE;
    }

    public final void dispose() {
        // The `disposed` flag makes the cleanup below run only once, but `original.dispose()`
        // after the block runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            AndroidOwner androidOwner = this.containerView;
            androidOwner.getView().setTag(R.id.wrapped_composition_tag, null);
            ObserverRegistry registry = this.lifecycle;
            if (registry != null) {
                registry.remove(this);
            }
            this.lifecycle = null;
            PendingDispose pendingDispose = androidOwner.pendingDispose;
            if (pendingDispose != null) {
                // The owner's pending dispose is released, and then the field is cleared, so a
                // second dispose finds nothing to release.
                pendingDispose.handle.release();
            }
            androidOwner.pendingDispose = null;
        }
        this.original.dispose();
    }

    public final void setContent(TwoArgFunction content) {
        // Kind 3 selects the `ReadyCallback` branch that applies this content to the wrapper.
        ReadyCallback readyCallback = new ReadyCallback(this, (ActionHandler) content, (byte) 3);
        this.containerView.setOnReadyForComposition(readyCallback);
    }

    @Override
    public final void onStateChanged(InitEvent initEvent, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.pendingContent);
        }
    }
}
