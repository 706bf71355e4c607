package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class LoaderBlock implements Lambda2 {
    public LoaderBlock(AsyncFontLoader p0, Object p1, byte p2) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return null;
    }
}
