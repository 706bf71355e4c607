package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Disposer {

    public Disposer(Object p0, Object p1, Object p2, byte p3) {
    }

    public Disposer() {
    }
}
