/*
 * Searches a view tree for unhandled key listeners, descending only into views recorded in
 * viewsWithListeners and visiting children from last to first. At each view, after its children,
 * it reads the listener list stored under the unhandled key listener tag and calls
 * UnhandledKeyListeners.dispatch when that list is non-empty.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import dev.pritalio.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Looks up views that have unhandled key event listeners registered.
 */
public final class UnhandledKeyDispatcher {

    public static final ArrayList instances = new ArrayList();

    public SparseArray sparseData;
    public WeakReference rootView;
    public WeakHashMap viewsWithListeners;

    /** Searches the view and its children, last child first, for registered unhandled key listeners. */
    public final View findUnhandledKeyTarget(View view) {
        // A null map or a view missing from it ends the search at that view, so none of its
        // descendants are visited.
        if (viewsWithListeners == null || !viewsWithListeners.containsKey(view)) {
            return null;
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Iterate children backwards
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                View target = findUnhandledKeyTarget(viewGroup.getChildAt(i));
                if (target != null) {
                    return target;
                }
            }
        }

        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            int index = listeners.size() - 1;
            if (index >= 0) {
                listeners.get(index).getClass();
                UnhandledKeyListeners.dispatch();
            }
        }
        return null;
    }
}
