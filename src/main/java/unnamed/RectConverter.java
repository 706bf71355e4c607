package unnamed;

import android.graphics.RectF;

/** Named by dead cases of GridLambdaContent (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class RectConverter {

    public static Bounds toBounds(RectF p0) {
        return null;
    }
}
