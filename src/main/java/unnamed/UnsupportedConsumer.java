/*
 * Single shared ap1 instance whose a method throws whatever Reflect.wrap(first) returns and
 * ignores second. Its static block runs once, when the class is initialized, and registers
 * ServiceMarker through Reflect.
 */
package unnamed;

public final class UnsupportedConsumer implements ap1 {
    public static final UnsupportedConsumer INSTANCE = new UnsupportedConsumer();

    @Override
    public final void a(Object first, Object second) {
        throw Reflect.wrap(first);
    }

    static {
        Class<ServiceMarker> cls = ServiceMarker.class;
        Reflect.register(Reflect.annotate(cls, Reflect.withFlag(Reflect.annotate(cls, new ServiceOptions(1)), 2)));
    }
}
