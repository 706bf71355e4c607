package unnamed;

/** Named by dead cases of ComposeLambdaAction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class EasingFunction {

    public float transform(float p0) {
        return 0f;
    }
}
