package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class GridLineMeasurer {
    public GridSpanProvider spanProvider;

    public long childConstraints(int p0, int p1) {
        return 0L;
    }
}
