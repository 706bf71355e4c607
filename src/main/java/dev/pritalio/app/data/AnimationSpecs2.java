package dev.pritalio.app.data;

import kotlin.jvm.functions.Function0;
import unnamed.LazyMode;
import unnamed.LazyValue;

/**
 * Kotlin's lazy(mode, initializer) as the data classes call it for their lazily built child serializers. In the
 * app it sits in unnamed.AnimationSpecs2 (createSpec), which R8 merged with UI constants and which cannot be built
 * before them; until it is, the data classes use this one.
 */
public final class AnimationSpecs2 {
    private AnimationSpecs2() {
    }

    public static LazyValue createSpec(LazyMode mode, Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return createSpec(mode, initializer);
    }

    public static LazyValue a(LazyMode mode, Function0 initializer) {
        return createSpec(mode, initializer);
    }
}
