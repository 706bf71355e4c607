/*
 * Mutable holder for a scope update, a child list and an owner; every field is null until set.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEntry {
    public ScopeUpdate result;
    public ArrayList children;
    public Object owner;

    public PendingEntry() {
    }
}
