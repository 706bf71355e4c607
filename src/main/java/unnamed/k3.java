package unnamed;

/** Named by a dead case of ContentLambda4 (case 0, Compose lazy-layout measure policy, kind 21; no app path creates it): no behaviour. */
public class k3 {
    public k3(i51 p0, l51 p1, byte p2) {
    }
}
