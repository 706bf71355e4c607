/*
 * When the class loads, it registers a type description nested four levels deep with Reflect. The
 * shared INSTANCE's handle then throws the failure Reflect.failure builds from ctx, ignoring
 * param.
 */
package unnamed;

/** Handler that always fails for the received value. */
public final class CastChecker implements ErrorHandler {
    public static final CastChecker INSTANCE = new CastChecker();

    static {
        Reflect.register(Reflect.arrayTypeOf(ArrayElementType.class, Reflect.nestArray(Reflect.arrayTypeOf(ArrayElementType.class,
                Reflect.nestArray(Reflect.arrayTypeOf(ArrayElementType.class, Reflect.nestArray(Reflect.arrayTypeOf(ArrayElementType.class,
                        new ArrayTypeSeed(1)), 2)), 3)), 4)));
    }

    @Override public void handle(Object ctx, Object param) {
        throw Reflect.failure(ctx);
    }
}
