package unnamed;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class cj2 {
    public int g;

    public bj2 c() {
        return null;
    }
}
