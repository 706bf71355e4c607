package unnamed;

/**
 * R8's name for the text field selection state (DataState) as ActionCallback calls it; ActionCallback's kinds are
 * library lambdas of the text context menu (TextFieldKeyHandler 24), which no app path creates.
 */
public class f42 {
    public void E() {
    }
}
