package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class MenuRenderer {
    public MenuRenderer entries;

    public Object add(Object p0) {
        return null;
    }

    public static void addItem(MenuRenderer p0, ActionLabel p1, Object p2, Object p3, int p4) {
    }

    public static void addItem(MenuRenderer p0, LabelContent p1, Object p2, Object p3, int p4) {
    }
}
