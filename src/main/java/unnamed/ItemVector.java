package unnamed;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ItemVector {
    public Object[] content;
    public int size;

    public Object removeAt(int p0) {
        return null;
    }
}
