/*
 * Reacts to a view being attached to or detached from a window, in one of three ways chosen by
 * kind. Kind 0 registers the holder's component callbacks on the application context when attached
 * and unregisters them when detached. The holder's registered flag stops the callbacks from being
 * added or removed twice. Kind 1 does nothing on attach. On detach it recycles the poolable view,
 * unless one of its ancestors is tagged as a pooling container. Any other kind does nothing on
 * attach. On detach it removes itself as a listener and disposes the target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import dev.pritalio.app.R;

import java.util.Iterator;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    /**
     * Its type depends on kind: a CallbackHolder for 0, a PoolableView for 1, and a Disposable
     * otherwise.
     */
    public final Object target;

    public ViewAttachListener(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    private final void handleAttached(View v) {}

    private final void handleDetached(View v) {}

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0:
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                Context context = v.getContext();
                // The registered flag makes repeated attach events register the callbacks only
                // once, and detach unregister them only once.
                if (!callbackHolder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(callbackHolder.callbacks);
                    callbackHolder.registered = true;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                CallbackHolder callbackHolder = (CallbackHolder) obj;
                Context context = v.getContext();
                if (callbackHolder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(callbackHolder.callbacks);
                    callbackHolder.registered = false;
                }
                return;
            case 1:
                PoolableView poolableView = (PoolableView) obj;
                ViewParent parent = poolableView.getParent();
                SharedFunctions parentStep = SharedFunctions.PARENT_OF;
                // Skip recycling while any ancestor is a pooling container.
                for (Iterator it = (parent == null ? EmptySequence.INSTANCE : new TreeSequence((byte) 3, parentStep, new ParentSequence(parent, (byte) 10)))
                        .iterator(); it.hasNext();) {
                    ViewParent ancestor = (ViewParent) it.next();
                    // Ancestors that are not Views cannot carry tags, so they are passed over.
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View) ancestor;
                    ancestorView.getClass();
                    Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                    Boolean isPoolingContainer = tag instanceof Boolean ? (Boolean) tag : null;
                    // A missing tag, or one that is not a Boolean, counts as false.
                    if (isPoolingContainer != null ? isPoolingContainer.booleanValue() : false) {
                        return;
                    }
                }
                poolableView.recycle();
                return;
            default:
                // The listener removes itself before disposing, so each target is disposed at most
                // once by this listener.
                v.removeOnAttachStateChangeListener(this);
                ((Disposable) obj).dispose(null);
                return;
        }
    }
}
