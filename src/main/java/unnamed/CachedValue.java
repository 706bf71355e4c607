/*
 * Wraps Kotlin's lazy, picking the thread-safety mode by ordinal and delegating getValue and
 * isInitialized to it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under R8's name; mode is LazyThreadSafetyMode's ordinal. */
public final class CachedValue implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public CachedValue(Function0<Object> initializer, byte mode) {
        // values()[mode] picks the mode by index: 0 gives SYNCHRONIZED and 2 gives NONE, while any
        // byte outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode], initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
