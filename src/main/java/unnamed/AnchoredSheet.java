package unnamed;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class AnchoredSheet {
    public AnchoredSheet anchors;
    public androidx.compose.runtime.MutableState currentValueState;

    public Object hasAnchorFor(Object anchor) {
        return null;
    }
}
