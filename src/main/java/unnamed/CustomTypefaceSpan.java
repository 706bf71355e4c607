package unnamed;

import android.graphics.Typeface;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class CustomTypefaceSpan {

    public CustomTypefaceSpan(Typeface p0, byte p1) {
    }

    public CustomTypefaceSpan() {
    }
}
