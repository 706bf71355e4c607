package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class EmptyValue {
    public EmptyValue next;
    public Object value;

    public EmptyValue(EmptyValue p0, EditState p1, byte p2) {
    }

    public EmptyValue() {
    }
}
