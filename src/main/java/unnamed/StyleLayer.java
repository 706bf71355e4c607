package unnamed;

/** Library code merged into SwitchedLambda (its cases 23) names this; no app path creates those cases. */
public class StyleLayer {
    public StyleLayer merge(StyleLayer other) {
        return other != null ? other : this;
    }
}
