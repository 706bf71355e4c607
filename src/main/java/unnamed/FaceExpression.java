package unnamed;

/** The live-call avatar's expression: a smile after praise, thinking while the coach prepares its answer. */
public enum FaceExpression {
    SMILE,
    THINKING,
    NONE
}
