/*
 * Class loading binds RegisteredModel to a ModelFactory(1) root and finishes that binding once;
 * handle then throws whatever Reflect.rejected returns for errors.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Handler whose callback always throws for the given value.
 */
public final class ThrowingHandler implements BiConsumer {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        var f = Reflect.bindRoot(RegisteredModel.class, new ModelFactory(1));
        Reflect.finish(f);
    }

    @Override
    public void handle(@NotNull Object errors, @NotNull Object ignored) {
        throw Reflect.rejected(errors);
    }
}
