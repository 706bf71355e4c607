/*
 * Rejects every handle call by throwing TextFieldBlock.unsupported(target) and ignores value.
 * Loading the class first verifies a TextFieldBlock node tree that nests Target three levels deep.
 */
package unnamed;

public final class UnsupportedTypeHandler implements BiConsumer {
    public static final UnsupportedTypeHandler INSTANCE = new UnsupportedTypeHandler();

    static {
        Class<Target> targetClass = Target.class;
        Class<Target> innerClass = Target.class;
        TextFieldBlock.verify(TextFieldBlock.node(Target.class, TextFieldBlock.nest(TextFieldBlock.node(innerClass, TextFieldBlock.nest(TextFieldBlock.node(targetClass, new Marker(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw TextFieldBlock.unsupported(target);
    }
}
