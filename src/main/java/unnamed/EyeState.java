package unnamed;

/** The coach avatar's eye state while blinking (FadeAnimationLambda fades the matching layer in). */
public enum EyeState {
    OPEN,
    HALF,
    CLOSED
}
