/*
 * accept always throws Reflect.rejection(first) and ignores second. Loading the class registers
 * ViewModelDef bindings nested three deep around LambdaFactory(1), with wraps at levels 2 and 3.
 */
package unnamed;

public final class TypeRejector implements PairConsumer {
    public static final TypeRejector INSTANCE = new TypeRejector();

    @Override
    public final void accept(Object first, Object second) {
        throw Reflect.rejection(first);
    }

    static {
        Class<ViewModelDef> type = ViewModelDef.class;
        Reflect.register(Reflect.bind(type, Reflect.wrap(Reflect.bind(type, Reflect.wrap(Reflect.bind(type, new LambdaFactory(1)), 2)), 3)));
    }
}
