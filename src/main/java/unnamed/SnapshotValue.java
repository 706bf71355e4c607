package unnamed;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SnapshotValue {

    public SnapshotPolicy getPolicy() {
        return null;
    }

    public Object getValue() {
        return null;
    }
}
