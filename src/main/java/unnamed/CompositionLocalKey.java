package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** A providable CompositionLocal under another of its names (see LocalKey). */
public abstract class CompositionLocalKey<T> extends CoreRegistry<T> {

    protected CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
