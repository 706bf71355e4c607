package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class GridItemFactory {
    public Object spacing;

    public Object createItem(int p0, int p1, int p2, long p3, Object p4) {
        return null;
    }
}
