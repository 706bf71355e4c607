package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** A providable CompositionLocal under the name these files give its type (see LocalKey). */
public abstract class we0<T> extends ProvidableCompositionLocal<T> {

    protected we0(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** ProvidableCompositionLocal.provides(value) under R8's name. */
    public final androidx.compose.runtime.ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
