package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class GridSpanProvider {
    public int slotCount;

    public LineConfig lineConfiguration(Integer p0) {
        return null;
    }

    public int lineSpan(int p0) {
        return 0;
    }
}
