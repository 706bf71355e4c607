package unnamed;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Entry {
    public int index;
    public Integer key;

    public Entry(int p0, Object p1, Integer p2) {
    }

    public Entry() {
    }
}
