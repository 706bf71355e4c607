/*
 * accept always throws the Throwable that Reflect.rejection builds from first. Loading the class
 * registers a Target binding nested four levels deep with bindNested and wrapNested around
 * Marker(1), with wraps at 2, 3 and 4.
 */
package unnamed;

public final class TypeRejector2 implements PairConsumer {
    public static final TypeRejector2 INSTANCE = new TypeRejector2();

    @Override
    public final void accept(Object first, Object second) {
        throw Reflect.rejection(first);
    }

    static {
        Class<Target> type = Target.class;
        Reflect.register(Reflect.bindNested(type, Reflect.wrapNested(Reflect.bindNested(type, Reflect.wrapNested(Reflect.bindNested(type, Reflect.wrapNested(Reflect.bindNested(type, new Marker(1)), 2)), 3)), 4)));
    }
}
