package unnamed;

/**
 * A Kotlin lambda of three arguments: the fullest of its names (SessionCallback, vn0, ComposeFunction3). A class gives
 * invoke or f; each of the two defaults to the other.
 */
public interface Lambda3 extends SessionCallback {
    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
