package unnamed;

/** Named only by ComposeContentLambda's dead case 7 (library code R8 merged in): no behaviour. */
public class MeasuredScope {
    public float extent() {
        return 0.0F;
    }
}
