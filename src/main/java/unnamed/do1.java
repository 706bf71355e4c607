package unnamed;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class do1 {
    public Object h;
    public boolean s;

    public do1 d1() {
        return null;
    }
}
