/*
 * Registers a two-level nested type with Reflect at class load; handle throws Reflect.failure(ctx)
 * without reading param.
 */
package unnamed;

/** Handler that always fails for the received value. */
public final class TypeCheckOne implements ErrorHandler {
    public static final TypeCheckOne INSTANCE = new TypeCheckOne();

    static {
        Reflect.register(Reflect.typeOf(ElementType.class,
                Reflect.nest(Reflect.typeOf(ElementType.class, new TypeSeed(1)), 2)));
    }

    @Override public void handle(Object ctx, Object param) {
        throw Reflect.failure(ctx);
    }
}
