package unnamed;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PeerSettings {
    public long present;
    public Object values;

    public float size() {
        return 0f;
    }
}
