/*
 * Singleton PairConsumer whose class initializer registers a binding for ViewModelDef; accept
 * never completes normally.
 */
package unnamed;

public final class ViewModelRegistrar implements PairConsumer {
    public static final ViewModelRegistrar INSTANCE = new ViewModelRegistrar();

    static {
        Class<ViewModelDef> type = ViewModelDef.class;
        // Registration runs once, when the class is first initialized.
        BindingRegistry.register(BindingRegistry.bind(ViewModelDef.class, BindingRegistry.withFlags(BindingRegistry.bind(type, new LambdaFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw BindingRegistry.unsupported(obj);
    }
}
