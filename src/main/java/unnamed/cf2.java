package unnamed;

/** Library code merged into CoachScreenLambda (case 1; no app path creates it) names this R8 class. */
public class cf2 {
    public Filter b;

    public interface Filter {
        boolean b(Object value);
    }
}
