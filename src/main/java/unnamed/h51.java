package unnamed;

/** Library code merged into CoachScreenLambda (case 20; no app path creates it) names this R8 class. */
public class h51 {
    public Object a;
    public int c;
    public Object d;
}
