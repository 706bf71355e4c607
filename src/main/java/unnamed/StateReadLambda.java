package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class StateReadLambda implements Lambda0 {

    public StateReadLambda(AnimationState state, byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
