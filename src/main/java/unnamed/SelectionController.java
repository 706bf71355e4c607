package unnamed;

/** Library code merged into SwitchedLambda (its cases 24) names this; no app path creates those cases. */
public class SelectionController {
    public ContentScope selectable;
    public ObservableCell layout;

    public static TextRegion selectionRange(TextRegion region, TextLayout layout) {
        return null;
    }

    /** TextFieldValue(text, selection) (the merged cut body of ScreenEffectRunner builds the new value with it). */
    public static androidx.compose.ui.text.input.TextFieldValue createValue(androidx.compose.ui.text.AnnotatedString text,
            Object selection) {
        return ScreenEffectNames.textFieldValueOf(text, selection);
    }

    /** Named by ComposeLambdaSwitch's dead selection case (library code): no behaviour. */
    public void enterSelectionMode(boolean show) {
    }

    public void setShowToolbar(boolean show) {
    }

    public void setHandleState(HandleState state) {
    }
}
