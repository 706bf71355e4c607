/*
 * Fields and methods with no effect. Every void method is empty, and every query returns a fixed
 * false, 0 or null whatever the state or arguments. No code here reads or writes the fields.
 */
package unnamed;

import java.util.List;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class TextFieldEditor {
    /**
     * The field is typed as this class itself. Nothing here assigns it, so it stays null unless
     * outside code sets it.
     */
    public TextFieldEditor annotatedText;
    public LayoutResult layoutProxy;
    public Object originalValue;
    public long selection;
    public SelectionCache selectionCache;
    public String text;
    public LayoutSnapshot textLayout;
    public Float value;

    public void extendSelection() {
    }

    public boolean isLtr() {
        return false;
    }

    public int length() {
        return 0;
    }

    public void moveCursorLeft() {
    }

    public void moveCursorRight() {
    }

    public void moveCursorToLineEnd() {
    }

    public void moveCursorToLineStart() {
    }

    public void moveCursorToParagraphEnd() {
    }

    public void moveCursorToParagraphStart() {
    }

    public Number nextWordOffset() {
        return null;
    }

    public Number previousWordOffset() {
        return null;
    }

    public void setSelection(int p0, int p1) {
    }

    public List buildDeleteCommands(ListRequest p0) {
        return null;
    }

    public int lineStepOffset(LayoutSnapshot p0, int p1) {
        return 0;
    }

    public int pageStepOffset(LayoutResult p0, int p1) {
        return 0;
    }
}
