package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ForegroundStyle {

    public Object alpha() {
        return null;
    }

    public PaintBrush brush() {
        return null;
    }

    public long color() {
        return 0L;
    }
}
