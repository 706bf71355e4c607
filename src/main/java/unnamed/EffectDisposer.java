package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class EffectDisposer {

    public EffectDisposer(Object p0, Object p1, byte p2) {
    }

    public EffectDisposer() {
    }
}
