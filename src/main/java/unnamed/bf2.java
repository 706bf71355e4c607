package unnamed;

/** Library code merged into CoachScreenLambda (case 1; no app path creates it) names this R8 class. */
public class bf2 {
    public Object f;
    public d31 c;
}
