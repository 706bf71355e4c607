/*
 * Registers three nested ViewModelDef bindings, tagged 1 to 3, once at class load. encode never
 * returns normally: it throws whatever Reflect.throwing builds from the value.
 */
package unnamed;

public final class ThrowingEncoder3 implements ErrorHandler {
    public static final ThrowingEncoder3 INSTANCE = new ThrowingEncoder3();

    static {
        Reflect.register(Reflect.bind(ViewModelDef.class, Reflect.wrap(Reflect.bind(ViewModelDef.class, Reflect.wrap(Reflect.bind(ViewModelDef.class, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Reflect.throwing(obj);
    }
}
