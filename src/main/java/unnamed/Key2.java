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
 * A CompositionLocal of the runtime (LocalKey, which extends it, is the callers' main name; Key2 the other): the
 * runtime's own providable local. Kind 0 is staticCompositionLocalOf, kind 1 compositionLocalOf (structural equality), kind 2
 * compositionLocalWithComputedDefaultOf; the runtime keeps and reads its values as with its own
 * locals.
 */
public class Key2<T> extends CompositionLocalKey<T> {
    public final byte kind;
    private final SnapshotMutationPolicy policy;
    private final ComputedValueHolder computed;

    public Key2(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
        this.policy = kind == 1 ? SnapshotStateKt.structuralEqualityPolicy() : null;
        this.computed = null;
    }

    protected Key2(Function1<? super CompositionLocalAccessorScope, ? extends T> compute) {
        super(() -> {
            throw new IllegalStateException("Unexpected call to default provider");
        });
        this.kind = 2;
        this.policy = null;
        this.computed = new ComputedValueHolder(compute);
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
