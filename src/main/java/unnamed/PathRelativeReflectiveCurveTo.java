package unnamed;

/** Named by dead cases of CaptureLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PathRelativeReflectiveCurveTo {

    public PathRelativeReflectiveCurveTo(float p0, float p1, float p2, float p3) {
    }

    public PathRelativeReflectiveCurveTo() {
    }
}
