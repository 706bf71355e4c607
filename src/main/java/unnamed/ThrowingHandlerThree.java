/*
 * Singleton handler whose accept always throws Reflect.failure of its first argument; loading the
 * class registers a nested Target binding around Marker(1) with qualifiers 2 and 3.
 */
package unnamed;

public final class ThrowingHandlerThree implements ErrorHandler {
    public static final ThrowingHandlerThree INSTANCE = new ThrowingHandlerThree();

    static {
        Reflect.register(Reflect.bindTargetInterface(Target.class, Reflect.qualifyTargetInterface(Reflect.bindTargetInterface(Target.class, Reflect.qualifyTargetInterface(Reflect.bindTargetInterface(Target.class, new Marker(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw Reflect.failure(p0);
    }
}
