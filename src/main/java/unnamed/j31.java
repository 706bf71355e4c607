package unnamed;

/** Library code merged into CoachScreenLambda (case 19; no app path creates it) names this R8 class. */
public class j31 {
    public androidx.compose.runtime.State g;
}
