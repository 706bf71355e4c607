/*
 * Every handle call throws TextFieldBlock.unsupported(target); loading the class first verifies a
 * single TextFieldBlock node for Target.
 */
package unnamed;

public final class UnsupportedTypeHandlerB implements BiConsumer {
    public static final UnsupportedTypeHandlerB INSTANCE = new UnsupportedTypeHandlerB();

    static {
        TextFieldBlock.verify(TextFieldBlock.node(Target.class, new Marker(1)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw TextFieldBlock.unsupported(target);
    }
}
