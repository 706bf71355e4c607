/*
 * Singleton BiConsumer whose accept always ends by throwing the exception that
 * Reflect.createException builds from the event. Its static block registers ViewModelDef bindings
 * once, at class initialization.
 */
package unnamed;

public final class VcRegistrar implements BiConsumer {
    public static final VcRegistrar INSTANCE = new VcRegistrar();

    @Override
    public final void accept(Object event, Object middle) {
        throw Reflect.createException(event);
    }

    static {
        Class<ViewModelDef> cls = ViewModelDef.class;
        // Builds seven nested ViewModelDef bindings. The innermost wraps LambdaFactory(1), and
        // each outer bindClass wraps the previous result with priority 2, then 3, up to 7, before
        // the outermost is installed.
        Reflect.install(Reflect.bindClass(cls, Reflect.withPriority(Reflect.bindClass(cls, Reflect.withPriority(Reflect.bindClass(cls, Reflect.withPriority(Reflect.bindClass(cls, Reflect.withPriority(Reflect.bindClass(cls, Reflect.withPriority(Reflect.bindClass(cls, Reflect.withPriority(Reflect.bindClass(cls, new LambdaFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
