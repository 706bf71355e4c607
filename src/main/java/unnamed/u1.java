package unnamed;

import android.graphics.Rect;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class u1 {
    public u1 a;

    public Object setBoundsInScreen(Rect p0) {
        return null;
    }
}
