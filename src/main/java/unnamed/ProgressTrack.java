package unnamed;

/** The card shape (CornerShapes.cardShape) under LessonScreenLambda's name. */
public final class ProgressTrack {
    public static final ShapeSpec DEFAULT = CornerShapes.cardShape;

    private ProgressTrack() {
    }
}
