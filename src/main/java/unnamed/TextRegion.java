package unnamed;

/** Library code merged into SwitchedLambda (its cases 23 and 24) names this; no app path creates those cases. */
public class TextRegion {
    public Object source;
    public int start;
    public int end;
}
