/*
 * Registers at class load a three-link Target.class chain built from Marker(1) with indices 2 and
 * 3. accept never returns normally.
 */
package unnamed;

public final class TargetClassBinder implements PairConsumer {
    public static final TargetClassBinder instance = new TargetClassBinder();

    static {
        TextFieldBlock.register(TextFieldBlock.bindClass(Target.class, TextFieldBlock.bindIndex(TextFieldBlock.bindClass(Target.class, TextFieldBlock.bindIndex(TextFieldBlock.bindClass(Target.class, new Marker(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw TextFieldBlock.unsupported(obj);
    }
}
