/*
 * Registers a nested binding for SchemaElement when the class loads, two nesting levels deep
 * around a SchemaMarker. Its accept method always throws Reflect.unexpected for the receiver.
 */
package unnamed;

public final class ClassMarkerRegistration implements Consumer2 {
    public static final ClassMarkerRegistration INSTANCE = new ClassMarkerRegistration();

    @Override
    public final void accept(Object receiver, Object value) {
        throw Reflect.unexpected(receiver);
    }

    static {
        Class<SchemaElement> descriptor = SchemaElement.class;
        Class<SchemaElement> type = SchemaElement.class;
        Reflect.register(Reflect.bind(SchemaElement.class, Reflect.nest(Reflect.bind(type, Reflect.nest(Reflect.bind(descriptor, new SchemaMarker(1)), 2)), 3)));
    }
}
