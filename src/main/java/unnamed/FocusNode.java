package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class FocusNode {
    /** Named only by DispatchTask's dead cases (library code): no behaviour. */
    public Object currentValue() {
        return null;
    }
}
