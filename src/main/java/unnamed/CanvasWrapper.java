package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class CanvasWrapper {
    public CanvasState drawContext;

    public long size() {
        return 0L;
    }
}
