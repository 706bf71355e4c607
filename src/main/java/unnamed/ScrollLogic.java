package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ScrollLogic {
    public float scrollScope;

    public float dispatchScroll(Object p0, long p1, int p2) {
        return 0f;
    }

    public Object reverseIfNeeded(float p0) {
        return null;
    }

    public float toFloat(long p0) {
        return 0f;
    }

    public long toOffset(Object p0) {
        return 0L;
    }
}
