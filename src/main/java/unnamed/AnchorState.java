package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class AnchorState {
    public AnchorState target;

    public AnchorState anchorMap() {
        return null;
    }

    public long getValue() {
        return 0L;
    }

    public float offset() {
        return 0f;
    }

    public static float positionOf(Object p0) {
        return 0f;
    }
}
