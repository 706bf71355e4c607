/*
 * Singleton error handler whose handle always throws the exception that Reflect.unsupported builds
 * from the first argument. Loading the class also registers a ValueType type descriptor with
 * Reflect.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE;

    static {
        INSTANCE = new ThrowingErrorHandler();
        final Class<ValueType> valueType = ValueType.class;
        Reflect.register(Reflect.typeOf(ValueType.class, Reflect.withArgument(Reflect.typeOf(valueType, new TypeArgument(1)), 2)));
    }

    @Override
    public final void handle(final Object obj, final Object o) {
        throw Reflect.unsupported(obj);
    }
}
