/*
 * Registers a two-level nested array type with Reflect on class load; handle throws the failure
 * built from ctx, ignoring param.
 */
package unnamed;

/** Handler that always fails for the received value. */
public final class ThrowOnCallTwo implements ErrorHandler {
    public static final ThrowOnCallTwo INSTANCE = new ThrowOnCallTwo();

    static {
        Reflect.register(Reflect.arrayTypeOf(ArrayElementType.class,
                Reflect.nestArray(Reflect.arrayTypeOf(ArrayElementType.class, new ArrayTypeSeed(1)), 2)));
    }

    @Override public void handle(Object ctx, Object param) {
        throw Reflect.failure(ctx);
    }
}
