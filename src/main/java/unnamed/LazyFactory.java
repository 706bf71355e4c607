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

    /**
     * derivedStateOf(calculation), as SetupScreenKt calls it (the continue button's enabled state, read again as the
     * field values change): a Lazy whose value is the derived state's.
     */
    public static LazyValue lazy(Function0 calculation) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return new LazyValue(new kotlin.Lazy() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        });
    }

    public static LazyValue createSpec(LazyMode mode, Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode.mode, initializer));
    }
}
