/*
 * A property reference whose value depends on kind. Kind 2 returns the simple class name of the
 * receiver. Every other kind treats the receiver as a Lazy and returns its value. read forwards to
 * get, and asProperty returns this same object.
 */
package unnamed;

public final class KindedValueReference extends ReflectiveReference implements StateSource {
    public final byte kind;

    public KindedValueReference(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.kind = b;
    }

    @Override
    public final Object read() {
        return get();
    }

    @Override
    public final Property asProperty() {
        ReflectionCache.instance.getClass();
        return this;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                return ((Lazy) obj).getValue();
            case 1:
                return ((Lazy) obj).getValue();
            case 2:
                // Only this branch does not require the receiver to be a Lazy.
                return obj.getClass().getSimpleName();
            case 3:
                return ((Lazy) obj).getValue();
            default:
                return ((Lazy) obj).getValue();
        }
    }
}
