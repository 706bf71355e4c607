package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class DragDispatch {
    public Object dragging;

    public static void dispatch(DragDispatch p0, DragController p1, int p2, int p3) {
    }
}
