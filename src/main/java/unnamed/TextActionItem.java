package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class TextActionItem implements ActionItem {
    public int iconAttr;

    public TextActionItem(Object p0, String p1, int p2, Object p3) {
    }

    public TextActionItem() {
    }
}
