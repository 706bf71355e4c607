package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) under the name the data classes use.
 */
public final class if3 {
    /** The phoneme sheet's play button content (ContentLambda4 case 7): the "Nghe m\u1eabu" label. [guess: label inferred] */
    public static final ActionHandler g = ComposableSingletons.primaryAudioButtonContent;

    private if3() {
    }

    public static LazyValue a(LazyMode mode, Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode.mode, initializer));
    }
}
