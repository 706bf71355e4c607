/*
 * Contract for a keyed store: create entries, match objects, look up values by string.
 */
package unnamed;

import java.util.Map;

public interface ValueStore {
    FilterSets createEntry(String str, Callback callback);

    boolean matches(Object obj);

    Map getEntries();

    Object lookup(String str);
}
