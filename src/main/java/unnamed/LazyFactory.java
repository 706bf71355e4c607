package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) under the name the data classes use.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    /** lazy(initializer) (synchronized), as SetupScreenKt calls it. */
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(initializer));
    }

    public static LazyValue createSpec(LazyMode mode, Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode.mode, initializer));
    }
}
