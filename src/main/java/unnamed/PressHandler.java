package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PressHandler {

    public PressHandler(ScopeHandle p0, MutableStateValue p1, PointerKey p2, MutableStateValue p3) {
    }

    public PressHandler() {
    }
}
