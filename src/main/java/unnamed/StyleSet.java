package unnamed;

/** Library code merged into SwitchedLambda (its cases 23) names this; no app path creates those cases. */
public class StyleSet {
    public StyleLayer base;
    public StyleLayer primary;
    public StyleLayer secondary;
    public StyleLayer tertiary;
}
