package unnamed;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ep1 {
    public int a;
    public Integer b;

    public ep1(int p0, Integer p1) {
    }
}
