package unnamed;

/** Library code merged into CoachScreenLambda (case 20 and 21; no app path creates it) names this R8 class. */
public class i51 {
    public Object a;
    public fn0 b;
}
