/*
 * A singleton consumer that rejects every pair by throwing the exception that
 * TextFieldBlock.unsupported builds for the first argument. Loading the class also runs a one-time
 * registration with TextFieldBlock.
 */
package unnamed;

public final class ThrowingAdapter implements PairConsumer {

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // The nested calls run innermost first. Marker.class is registered with LevelTag(1), each
        // outer withLevel and register pair wraps the result at levels 2 through 8, and install
        // receives the outermost value.
        TextFieldBlock.install(
                TextFieldBlock.register(Marker.class,
                TextFieldBlock.withLevel(
                TextFieldBlock.register(Marker.class,
                TextFieldBlock.withLevel(
                TextFieldBlock.register(Marker.class,
                TextFieldBlock.withLevel(
                TextFieldBlock.register(Marker.class,
                TextFieldBlock.withLevel(
                TextFieldBlock.register(Marker.class,
                TextFieldBlock.withLevel(
                TextFieldBlock.register(Marker.class,
                TextFieldBlock.withLevel(
                TextFieldBlock.register(Marker.class,
                TextFieldBlock.withLevel(
                TextFieldBlock.register(Marker.class, new LevelTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void accept(Object o, Object p2) {
        // The second argument is ignored.
        throw TextFieldBlock.unsupported(o);
    }
}
