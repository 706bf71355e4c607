/*
 * On each run it walks every registered AndroidOwner while holding the registry's lock. On API 30
 * and above it posts a kind-3 LayoutBoundsTask to every owner. Below that, it refreshes each
 * owner's layout-bounds flag from CoachScreens.isLayoutDebugEnabled and posts a kind-2 task only
 * to owners whose flag changed.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
    @Override
    public final void run() {
        ViewRegistry viewRegistry = AndroidOwner.activeOwners;
        boolean isApi30OrAbove = Build.VERSION.SDK_INT >= 30;
        // Only the first count slots of the owners array are read, and holding the lock keeps that
        // count and the array consistent for the whole loop.
        synchronized (viewRegistry) {
            Object[] owners = viewRegistry.owners;
            int count = viewRegistry.count;
            if (isApi30OrAbove) {
                for (int i = 0; i < count; i++) {
                    AndroidOwner owner = (AndroidOwner) owners[i];
                    owner.post(new LayoutBoundsTask(owner, (byte) 3));
                }
            } else {
                for (int i = 0; i < count; i++) {
                    AndroidOwner owner = (AndroidOwner) owners[i];
                    boolean showLayoutBounds = owner.getShowLayoutBounds();
                    Class cls = AndroidOwner.propertiesClass;
                    owner.setShowLayoutBounds(CoachScreens.isLayoutDebugEnabled());
                    // For example, an owner that was showing bounds when debugging is now off
                    // changes from true to false and gets a task, while an unchanged owner gets
                    // none.
                    if (showLayoutBounds != owner.getShowLayoutBounds()) {
                        owner.post(new LayoutBoundsTask(owner, (byte) 2));
                    }
                }
            }
        }
    }
}
