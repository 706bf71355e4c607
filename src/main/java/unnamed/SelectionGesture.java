package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SelectionGesture {
    public Object manager;

    public void select(DataState p0, long p1, boolean p2, Diagnostics p3) {
    }
}
