package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class LayoutState {
    public int end;
    public Object item;
    public int start;

    public LayoutState(int p0, int p1, Object p2) {
    }

    public LayoutState() {
    }
}
