/*
 * Pair consumer whose reject throws whatever Helpers.unsupported builds from its first argument;
 * the static block only runs once, at class load.
 */
package unnamed;

public final class ErrorRejector implements PairConsumer {
    public static final ErrorRejector INSTANCE = new ErrorRejector();

    static {
        Class<FieldMarker> c = FieldMarker.class;
        Class<FieldMarker> c1 = FieldMarker.class;
        Class<FieldMarker> c2 = FieldMarker.class;
        Class<FieldMarker> c3 = FieldMarker.class;
        // The innermost link takes TagSpec 1, and each enclosing tagged/link pair adds tags 2
        // through 5 outward before finish is called.
        Helpers.finish(Helpers.link(FieldMarker.class,
                Helpers.tagged(Helpers.link(c3, Helpers.tagged(Helpers.link(c2, Helpers.tagged(Helpers.link(c1, Helpers.tagged(Helpers.link(c, new TagSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.PairConsumer
    public final void reject(Object obj, Object obj2) {
        throw Helpers.unsupported(obj);
    }
}
