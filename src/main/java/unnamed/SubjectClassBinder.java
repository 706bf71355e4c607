/*
 * When the class loads, it registers a three-link chain built on Subject.class from
 * SubjectMarker(1) with indices 2 and 3. accept never returns normally; it ends in a throw of
 * unsupported for its first argument.
 */
package unnamed;

public final class SubjectClassBinder implements PairConsumer {
    public static final SubjectClassBinder instance = new SubjectClassBinder();

    static {
        TextFieldBlock.register(TextFieldBlock.linkClass(Subject.class, TextFieldBlock.linkIndex(TextFieldBlock.linkClass(Subject.class, TextFieldBlock.linkIndex(TextFieldBlock.linkClass(Subject.class, new SubjectMarker(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw TextFieldBlock.unsupported(obj);
    }
}
