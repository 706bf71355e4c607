/*
 * Fans each event out to every listener in its list, in insertion order; the list starts with one
 * ContextEventListener built from the given context and callback.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements UsageListener {
    public final ArrayList<UsageListener> listeners;

    public CompositeListener(Context context, EventCallback callback) {
        ArrayList<UsageListener> arrayList = new ArrayList<>();
        this.listeners = arrayList;
        arrayList.add(new ContextEventListener(context, callback));
    }

    @Override
    public final void onEvent(EmptyValue emptyValue) {
        Iterator<UsageListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onEvent(emptyValue);
        }
    }
}
