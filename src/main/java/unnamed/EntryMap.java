package unnamed;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class EntryMap {

    public Object get(Key p0) {
        return null;
    }

    public void put(Key p0, Object p1) {
    }
}
