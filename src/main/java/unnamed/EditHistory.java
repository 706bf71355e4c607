package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class EditHistory {
    public EmptyValue redoStack;
    public int storedCharacters;
    public EmptyValue undoStack;

    public Object record(Object p0) {
        return null;
    }
}
