/*
 * Singleton handler whose accept always throws Reflect.failure of its first argument; loading the
 * class registers a nested ViewModelDef binding built with qualifiers 2 and 3.
 */
package unnamed;

public final class ThrowingHandlerTwo implements ErrorHandler {
    public static final ThrowingHandlerTwo INSTANCE = new ThrowingHandlerTwo();

    static {
        Reflect.register(Reflect.bindInterface(ViewModelDef.class, Reflect.qualifyInterface(Reflect.bindInterface(ViewModelDef.class, Reflect.qualifyInterface(Reflect.bindInterface(ViewModelDef.class, new LambdaFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw Reflect.failure(p0);
    }
}
