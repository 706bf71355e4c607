package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A CompositionLocal of the runtime: the runtime's own providable local, made under the callers'
 * name. Kind 0 is staticCompositionLocalOf, kind 1 compositionLocalOf (structural equality), kind 2
 * compositionLocalWithComputedDefaultOf; the runtime keeps and reads its values as with its own
 * locals.
 */
public class LocalKey<T> extends CompositionLocalKey<T> {
    public final byte kind;
    private final SnapshotMutationPolicy policy;
    private final ComputedValueHolder computed;

    public LocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
        this.policy = kind == 1 ? SnapshotStateKt.structuralEqualityPolicy() : null;
        this.computed = null;
    }

    private LocalKey(Function1<? super CompositionLocalAccessorScope, ? extends T> compute) {
        super(() -> {
            throw new IllegalStateException("Unexpected call to default provider");
        });
        this.kind = 2;
        this.policy = null;
        this.computed = new ComputedValueHolder(compute);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static <T> LocalKey<T> staticOf(Function0 defaultFactory) {
        return new LocalKey<>(defaultFactory, (byte) 0);
    }

    /** compositionLocalOf(defaultFactory). */
    public static <T> LocalKey<T> of(Function0 defaultFactory) {
        return new LocalKey<>(defaultFactory, (byte) 1);
    }

    /** compositionLocalWithComputedDefaultOf(compute): compute gets a CompositionLocalAccessorScope. */
    public static <T> LocalKey<T> computed(Function1<? super CompositionLocalAccessorScope, ? extends T> compute) {
        return new LocalKey<>(compute);
    }

    @Override
    public ValueHolder<T> getDefaultValueHolder$runtime() {
        return computed != null ? computed : super.getDefaultValueHolder$runtime();
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, kind != 0);
    }
}
