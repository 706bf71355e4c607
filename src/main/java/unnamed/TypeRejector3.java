/*
 * accept always throws Reflect.rejection(first) and ignores second. Loading the class registers a
 * single ViewModelDef binding of LambdaFactory(1).
 */
package unnamed;

public final class TypeRejector3 implements PairConsumer {
    public static final TypeRejector3 INSTANCE = new TypeRejector3();

    @Override
    public final void accept(Object first, Object second) {
        throw Reflect.rejection(first);
    }

    static {
        Class<ViewModelDef> type = ViewModelDef.class;
        Reflect.register(Reflect.bind(type, new LambdaFactory(1)));
    }
}
