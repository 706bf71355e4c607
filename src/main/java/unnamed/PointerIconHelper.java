/*
 * Sets a View's pointer icon from a PointerIconSpec. A SystemPointerIcon spec uses the system icon
 * of its own type; any other spec uses system icon 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final PointerIconHelper instance = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerIconSpec spec) {
        Context context = view.getContext();
        PointerIcon preset;
        if (spec instanceof SystemPointerIcon) {
            int iconType = ((SystemPointerIcon) spec).type;
            preset = PointerIcon.getSystemIcon(context, iconType);
        } else {
            preset = PointerIcon.getSystemIcon(context, 1000);
        }
        PointerIcon pointerIcon = view.getPointerIcon();
        // The view is only updated when its current icon differs from the chosen one, so repeated
        // applies with the same spec make no setPointerIcon call.
        if (!StringChecks.areEqual(pointerIcon, preset)) {
            view.setPointerIcon(preset);
        }
    }
}
