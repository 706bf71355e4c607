package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class DrawCanvas {

    public static void clipToRect(DrawCanvas p0, ClipRect p1) {
    }

    public DrawCanvas canvas() {
        return this;
    }

    public void restore() {
    }

    public void save() {
    }

    public void drawPath(Object p0, PaintState p1) {
    }
}
