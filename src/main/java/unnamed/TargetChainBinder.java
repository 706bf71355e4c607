/*
 * When the class loads, it registers a six-link chain on Target.class, nested outward from
 * Marker(1) with indices 2 through 6, innermost first. accept never returns normally; it ends in a
 * throw of unsupported for its first argument.
 */
package unnamed;

public final class TargetChainBinder implements PairConsumer {
    public static final TargetChainBinder instance = new TargetChainBinder();

    static {
        TextFieldBlock.register(TextFieldBlock.bindClass(Target.class, TextFieldBlock.bindIndex(TextFieldBlock.bindClass(Target.class, TextFieldBlock.bindIndex(TextFieldBlock.bindClass(Target.class, TextFieldBlock.bindIndex(TextFieldBlock.bindClass(Target.class, TextFieldBlock.bindIndex(TextFieldBlock.bindClass(Target.class, TextFieldBlock.bindIndex(TextFieldBlock.bindClass(Target.class, new Marker(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw TextFieldBlock.unsupported(obj);
    }
}
