package unnamed;

import java.util.List;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class EditHandle {
    public EditHandle fieldState;
    public int imeAction;
    public LayoutSource keyboardRunner;
    public EditHandle onValueChange;
    public EditHandle selectionManager;
    public boolean singleLine;
    public EditHistory undoManager;

    public void apply(List p0) {
    }

    public Object copy(boolean p0) {
        return null;
    }

    public Object cut() {
        return null;
    }

    public Object invoke(EditState p0) {
        return null;
    }

    public Object paste() {
        return null;
    }

    public Object record(Object p0) {
        return null;
    }
}
