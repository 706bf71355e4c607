package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Lazy as made by lazy(...): it hands on to the Lazy that kotlin.LazyKt makes, and is each of the names the
 * data classes give their lazy child serializers (LazySerializer, SerializerLazy, v31, LazyRef, LazySerializerHolder).
 */
public class LazyValue<T> implements Lazy<T>, LazySerializer<T>, SerializerLazy<T>, v31<T>, LazyRef<T>, LazySerializerHolder<T> {
    public final kotlin.Lazy<T> lazy;

    /** Kotlin's lazy(initializer): synchronized. */
    public LazyValue(Function0<? extends T> initializer) {
        this(LazyKt.lazy(initializer));
    }

    public LazyValue(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
