package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class GestureBlock implements Lambda2 {
    public GestureBlock(GestureEvents p0, GestureTarget p1, Object p2, byte p3) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return null;
    }
}
