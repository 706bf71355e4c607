package unnamed;

/** Library code merged into SwitchedLambda (its cases 24) names this; no app path creates those cases. */
public final class PathShape {
    public final PathData path;

    public PathShape(PathData path) {
        this.path = path;
    }
}
