/*
 * Singleton consumer whose accept always throws the error that TextFieldBlock.error builds from
 * its first argument. Loading the class also installs a nested binding chain on AnnotatedTarget.
 */
package unnamed;

public final class ThrowingHandler3 implements PairConsumer {
    public static final ThrowingHandler3 INSTANCE;

    static {
        ThrowingHandler3 singleton = new ThrowingHandler3();
        INSTANCE = singleton;
        Class<AnnotatedTarget> cls = AnnotatedTarget.class;
        Class<AnnotatedTarget> cls2 = AnnotatedTarget.class;
        Class<AnnotatedTarget> cls3 = AnnotatedTarget.class;
        final ReflectionHook innerHandler = new ReflectionHook(1);
        // The chain wraps a ReflectionHook in binds at slots 2, 3 and 4, innermost first, and
        // installs the outermost one.
        TextFieldBlock.install(TextFieldBlock.bind(AnnotatedTarget.class, TextFieldBlock.slot(TextFieldBlock.bind(cls3, TextFieldBlock.slot(TextFieldBlock.bind(cls2, TextFieldBlock.slot(TextFieldBlock.bind(cls, innerHandler), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object throwingFunction, Object callback) {
        throw TextFieldBlock.error(throwingFunction);
    }
}
