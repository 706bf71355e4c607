package unnamed;

/** Library code merged into CoachScreenLambda (case 20; no app path creates it) names this R8 class. */
public interface j51 {
    int a();

    Object b(int index);

    int e(Object key);
}
