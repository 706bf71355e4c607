/*
 * Holds an item's index, the list that owns it, optional start and end offsets, and links to
 * neighbouring items, all starting unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements ListItem {
    public final int index;
    public final List owner;
    public Float startOffset;
    public Float endOffset;
    public LinkedItem previous;
    public LinkedItem next;

    public ListEntry(int i, ArrayList list) {
        this.index = i;
        this.owner = list;
        this.startOffset = null;
        this.endOffset = null;
        this.previous = null;
        this.next = null;
    }

    @Override
    public final boolean isInList() {
        // ListEntry does not override equals, so this is an identity search through the owner
        // list, linear in its length.
        return this.owner.contains(this);
    }
}
