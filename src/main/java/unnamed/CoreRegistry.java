package unnamed;

import kotlin.jvm.functions.Function0;

/** A providable CompositionLocal under another of its names (see LocalKey). */
public abstract class CoreRegistry<T> extends StyleLocal<T> {

    protected CoreRegistry(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
