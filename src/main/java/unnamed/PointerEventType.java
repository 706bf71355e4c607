package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PointerEventType {
    public static androidx.compose.ui.semantics.SemanticsPropertyKey LABELED_ACTION;
}
