package unnamed;

import androidx.compose.runtime.MutableState;

/** Named by dead cases of ComposeContentLambda2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class MutableStateAction {

    public MutableStateAction(MutableState p0, byte p1) {
    }

    public MutableStateAction() {
    }
}
