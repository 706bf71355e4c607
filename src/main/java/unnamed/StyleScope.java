package unnamed;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class StyleScope {
    public Object density;
    public Object direction;
    public boolean flag;
    public ResolvedShape resolved;
    public Object size;
    public Shape style;

    /** The style's shape: resolve(size, direction, density). */
    public static class Shape {
        public ResolvedShape resolve(Object size, Object direction, Object density) {
            return null;
        }
    }
}
