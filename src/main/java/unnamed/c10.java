package unnamed;

/** Library code merged into CoachScreenLambda (case 5 and 21; no app path creates it) names this R8 class. */
public class c10 {
    public long a;
}
