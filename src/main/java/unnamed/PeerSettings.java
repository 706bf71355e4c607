package unnamed;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PeerSettings {
    public int present;
    public int[] values = new int[10];

    public int size() {
        return 0;
    }

    public void set(int id, int value) {
    }
}
