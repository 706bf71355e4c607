package unnamed;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ej {
    public Object B;
    public ej w;

    public Object a(Object p0, Object p1, f31 p2) {
        return null;
    }
}
