package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** insets.only(sides) under the callers' name (see InsetsPadding). */
public class InsetLambda extends InsetsPadding {
    public InsetLambda(WindowInsets insets, int sides) {
        super(insets, sides);
    }
}
