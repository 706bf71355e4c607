package unnamed;

/** Library code merged into SwitchedLambda (its cases 24) names this; no app path creates those cases. */
public class SelectionController {
    public ContentScope selectable;
    public ObservableCell layout;

    public static TextRegion selectionRange(TextRegion region, TextLayout layout) {
        return null;
    }
}
