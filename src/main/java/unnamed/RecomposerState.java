package unnamed;

/** Named by dead cases of CaptureLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class RecomposerState {
    public static RecomposerState Idle;

    public int compareTo(Object p0) {
        return 0;
    }
}
