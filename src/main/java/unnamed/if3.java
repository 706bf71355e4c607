package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) under the name the data classes use.
 */
public final class if3 {
    /** The phoneme sheet's button content (ContentLambda4 case 7, which hands the sound's slug to the lesson opener): icon and "Học bài âm này". */
    public static final ActionHandler g = AnimationSpecs2.stiffSpring;

    private if3() {
    }

    public static LazyValue a(LazyMode mode, Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode.mode, initializer));
    }
}
