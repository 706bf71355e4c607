package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Container for a collection of listeners.
 *
 * <p>Serves as a facade that forwards method
 * calls to all stored listeners in a defined order.
 */
public final class CompositeListener2 implements ResultListener {

    public final ArrayList<ResultListener> listeners =
            new ArrayList<>();

    public CompositeListener2(
            Context context, ListenerConfig listenerConfig) {
        this.listeners.add(new ContextListener(context, listenerConfig));
    }

    @Override
    public final void onResult(EmptyValue event) {
        ArrayList<ResultListener> listeners = this.listeners;
        // The size is read once, so listeners added during dispatch are skipped in this pass.
        // Listeners are called in the order they were added.
        int n = listeners.size();
        int n2 = 0;
        while (n2 < n) {
            ResultListener listener = listeners.get(n2);
            ++n2;
            listener.onResult(event);
        }
    }
}
