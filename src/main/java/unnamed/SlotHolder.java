package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SlotHolder {
    public SlotHolder pendingKeys;
    public KeyMap slots;

    public Object remove(Object p0) {
        return null;
    }
}
