package unnamed;

import android.view.View;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ViewTreeState {
    public java.util.List attachments;

    public static ViewTreeState get(View p0) {
        return null;
    }
}
