package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** A providable CompositionLocal under another of its names (see LocalKey). */
public abstract class CompositionKey<T> extends we0<T> {

    protected CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
