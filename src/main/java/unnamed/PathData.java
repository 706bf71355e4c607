package unnamed;

/** Library code merged into SwitchedLambda (its cases 24) names this; no app path creates those cases. */
public class PathData {
    public long offset;

    public void translate(long offset) {
        this.offset = offset;
    }
}
