package unnamed;

/** Library code merged into SwitchedLambda (its cases 24) names this; no app path creates those cases. */
public class BoxBounds {
    public float left;
    public float top;
}
