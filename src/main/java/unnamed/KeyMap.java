package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class KeyMap {

    public boolean containsKey(Object p0) {
        return false;
    }

    public void put(Object p0, Slot p1) {
    }
}
