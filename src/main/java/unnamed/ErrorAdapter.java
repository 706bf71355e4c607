/*
 * Singleton consumer whose fail call turns the given object into a Throwable through TypeRegistry
 * and throws it. Its static block registers three nested ViewModelDef pairs, indexed 1, 2 and 3,
 * when the class loads.
 */
package unnamed;

public final class ErrorAdapter implements PairConsumer {
    public static final ErrorAdapter instance = new ErrorAdapter();

    static {
        TypeRegistry.register(
            TypeRegistry.pair(ViewModelDef.class,
                TypeRegistry.withIndex(
                    TypeRegistry.pair(ViewModelDef.class,
                        TypeRegistry.withIndex(
                            TypeRegistry.pair(ViewModelDef.class, new PositionEntry(1)),
                        2)),
                3))
        );
    }

    @Override
    public final void fail(Object obj, Object thread) {
        throw TypeRegistry.asThrowable(obj);
    }
}
