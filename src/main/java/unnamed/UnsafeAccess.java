package unnamed;

/** Named by CaptureLambda's dead case 8 (kotlinx-coroutines internals, library code): no behaviour. */
public class UnsafeAccess {
    public static final UnsafeAccess UNSAFE = new UnsafeAccess();

    public Object getObjectVolatile(Object target, Object offset) {
        return null;
    }
}
