package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class AnchorState {
    public AnchorState target;

    public AnchorState anchorMap() {
        return null;
    }

    public Object getValue() {
        return null;
    }

    public Object offset() {
        return null;
    }

    public static Object positionOf(Object p0) {
        return null;
    }
}
