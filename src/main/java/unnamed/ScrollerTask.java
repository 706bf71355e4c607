package unnamed;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ScrollerTask {
    public Animatable animatable;
    public ScrollerTask bounds;
    public float residual;

    public long value() {
        return 0L;
    }
}
