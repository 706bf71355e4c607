package unnamed;

import android.graphics.Typeface;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PlatformTypefaces {

    public Typeface createDefault(int p0, FontWeightValue p1) {
        return null;
    }

    public Typeface createNamed(GenericFamily p0, FontWeightValue p1, int p2) {
        return null;
    }
}
