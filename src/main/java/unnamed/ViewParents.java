package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Library code merged into SavedStateOwnerUtils (savedstate's findViewTreeSavedStateRegistryOwner walk) names this. */
public class ViewParents {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
