package unnamed;

/** Library code merged into CoachScreenLambda (case 21; no app path creates it) names this R8 class. */
public interface l51 {
    Object a(m51 scope, long constraints);
}
