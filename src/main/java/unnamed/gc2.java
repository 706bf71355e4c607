package unnamed;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class gc2 {
    public gc2 a;

    public Object a() {
        return null;
    }
}
