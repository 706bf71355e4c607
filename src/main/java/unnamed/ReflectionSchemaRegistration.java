/*
 * Registers a nested binding for SchemaElement when the class loads, three nesting levels deep
 * around a SchemaMarker. Its accept method always throws Reflect.unexpected for the receiver, so
 * the class is useful only for its static registration.
 */
package unnamed;

public final class ReflectionSchemaRegistration implements Consumer2 {
    public static final ReflectionSchemaRegistration INSTANCE = new ReflectionSchemaRegistration();

    @Override
    public final void accept(Object receiver, Object value) {
        throw Reflect.unexpected(receiver);
    }

    static {
        Class<SchemaElement> descriptor = SchemaElement.class;
        Class<SchemaElement> type = SchemaElement.class;
        Class<SchemaElement> target = SchemaElement.class;
        Reflect.register(Reflect.bind(SchemaElement.class, Reflect.nest(Reflect.bind(target, Reflect.nest(Reflect.bind(type, Reflect.nest(Reflect.bind(descriptor, new SchemaMarker(1)), 2)), 3)), 4)));
    }
}
