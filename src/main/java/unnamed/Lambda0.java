package unnamed;

/**
 * A Kotlin () -> Any? lambda: the fullest of its names (Callback, fn0 and R8's others). A class gives invoke() or a();
 * each of the two defaults to the other.
 */
public interface Lambda0 extends fn0, GColClientEvent, NodeConstructor, NodeFactory, ServiceFactory, hi {
    @Override
    default Object a() {
        return invoke();
    }
}
