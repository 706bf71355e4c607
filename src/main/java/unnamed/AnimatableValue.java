package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class AnimatableValue {
    public AnimationState valueState;

    public AnimatableValue(PackedValue value, VectorConverter converter, PackedValue threshold, int defaults) {
    }
}
