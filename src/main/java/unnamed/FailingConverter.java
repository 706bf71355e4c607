/*
 * A consumer whose accept always throws. Loading the class also registers a nested Reflect
 * description built from ViewModelDef.
 */
package unnamed;

public final class FailingConverter implements PairConsumer {
    public static final FailingConverter INSTANCE = new FailingConverter();

    static {
        // Eight ofClass(ViewModelDef) layers wrap a LambdaFactory(1), and withIndex tags the
        // layers 2 through 8 from the inside out.
        Reflect.register(Reflect.ofClass(ViewModelDef.class,
                Reflect.withIndex(Reflect.ofClass(ViewModelDef.class,
                Reflect.withIndex(Reflect.ofClass(ViewModelDef.class,
                Reflect.withIndex(Reflect.ofClass(ViewModelDef.class,
                Reflect.withIndex(Reflect.ofClass(ViewModelDef.class,
                Reflect.withIndex(Reflect.ofClass(ViewModelDef.class,
                Reflect.withIndex(Reflect.ofClass(ViewModelDef.class,
                Reflect.withIndex(Reflect.ofClass(ViewModelDef.class, new LambdaFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        // Never returns normally, and the extra argument is ignored.
        throw Reflect.toThrowable(value);
    }
}
