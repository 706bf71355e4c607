package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.core.viewtree.ViewTree;

/** androidx core-viewtree's parent lookup under the callers' name. */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static ViewParent parentOf(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
