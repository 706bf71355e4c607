package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class CanvasState {
    public Object transform;

    public CanvasState canvas() {
        return null;
    }

    public static Object clipRect(float p0, float p1, float p2, float p3, int p4) {
        return null;
    }

    public long currentSize() {
        return 0L;
    }

    public static Object save() {
        return null;
    }
}
