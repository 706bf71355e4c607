/*
 * Registers RegisteredType twice at class load. When invoked, it rejects any value by throwing the
 * exception that CommonUtils.unexpected builds for the first argument.
 */
package unnamed;

public final class NothingSerializer implements BiConsumer {

    public static final NothingSerializer INSTANCE = new NothingSerializer();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        CommonUtils.finish(CommonUtils.register(RegisteredType.class, CommonUtils.withCount(CommonUtils.register(type, new TypeBinding(1)), 2)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw CommonUtils.unexpected(obj);
    }
}
