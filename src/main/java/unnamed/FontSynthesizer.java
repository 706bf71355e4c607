package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class FontSynthesizer {

    public static Object apply(Object p0, Object p1, FontEntry p2, FontWeightValue p3, int p4) {
        return null;
    }
}
