package unnamed;

import kotlin.jvm.functions.Function0;

/** A providable CompositionLocal under another of its names (see LocalKey). */
public abstract class StyleLocal<T> extends CompositionKey<T> {

    protected StyleLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
