package unnamed;

import android.view.KeyEvent;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class s6 {

    public static Object h(s6 p0, KeyEvent p1) {
        return null;
    }
}
