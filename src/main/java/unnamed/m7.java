package unnamed;

/** Library code merged into CoachScreenLambda (case 1; no app path creates it) names this R8 class. */
public class m7 {
    public Listener l;

    public void l(int index, bf2 node) {
    }

    public interface Listener {
        void r(Object value);
    }
}
