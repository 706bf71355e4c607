package unnamed;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ScrollListState {
    public float anchor;

    public float offsetOf(Hit p0) {
        return 0f;
    }

    public void scrollBy(float p0) {
    }
}
