/*
 * Action whose a never returns normally: it throws TextFieldBlock.wrapError of its first argument
 * and ignores the second.
 */
package unnamed;

public final class ThrowingAction implements ap1 {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    @Override
    public final void a(Object obj, Object obj2) {
        throw TextFieldBlock.wrapError(obj);
    }

    static {
        // Runs once when the class loads. It registers a value built by nesting four
        // TextFieldBlock.lookup calls on TargetType, with wrap arguments 2, 3 and 4 between them.
        Class<TargetType> cls3 = TargetType.class;
        Class<TargetType> cls4 = TargetType.class;
        Class<TargetType> cls2 = TargetType.class;
        TextFieldBlock.register(TextFieldBlock.lookup(TargetType.class, TextFieldBlock.wrap(TextFieldBlock.lookup(cls2, TextFieldBlock.wrap(TextFieldBlock.lookup(cls4, TextFieldBlock.wrap(TextFieldBlock.lookup(cls3, new ReflectionFilter(1)), 2)), 3)), 4)));
    }
}
