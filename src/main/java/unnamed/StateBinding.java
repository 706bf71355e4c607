package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class StateBinding {
    public StateOwner owner;

    public float transform(Object p0) {
        return 0f;
    }
}
