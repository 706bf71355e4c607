package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A list read through as it stands (the callers' view of a StateList); source is that list. */
public final class ListView extends AbstractList {
    public final List source;

    public ListView(List source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        return source.get(index);
    }

    @Override
    public int size() {
        return source.size();
    }
}
