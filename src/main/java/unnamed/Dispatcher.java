package unnamed;

import java.util.List;

/** An enum's entries as a chip row's items: how many, and the one at an index. */
public final class Dispatcher {
    public final List entries;

    public Dispatcher(List entries) {
        this.entries = entries;
    }

    public int count() {
        return this.entries.size();
    }

    public int nextRequestCode() {
        return this.entries.size();
    }

    public Object get(int index) {
        return this.entries.get(index);
    }

    /** Named only by ActionFunction's dead code-scanner case (library code): no value. */
    public DispatcherDelegate delegate;
}
