package unnamed;

import android.graphics.drawable.Drawable;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class DrawableProvider {

    public DrawableProvider(Drawable p0, byte p1) {
    }

    public DrawableProvider() {
    }
}
