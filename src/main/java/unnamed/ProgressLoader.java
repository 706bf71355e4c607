package unnamed;

import androidx.compose.runtime.MutableState;

/** Named by dead cases of LambdaBlock (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ProgressLoader implements Lambda2 {

    @Override
    public Object invoke(Object p0, Object p1) {
        return null;
    }

    public ProgressLoader(CoachApiClient p0, int p1, ListenSession p2, MutableState p3, MutableState p4, Object p5, byte p6) {
    }

    public ProgressLoader() {
    }
}
