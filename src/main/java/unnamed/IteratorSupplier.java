package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/** The () -> iterator lambda of Iterable.withIndex(): kind 9 iterates the list it holds. */
public final class IteratorSupplier implements Function0<Iterator> {
    public final Iterable source;
    public final byte kind;

    public IteratorSupplier(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator invoke() {
        return source.iterator();
    }
}
