/*
 * Gives a read-only List over one of two sources, chosen by kind. Kind 0 exposes the groups of a
 * regex Matcher held by a RegexMatch, with group 0 first and unmatched groups as empty strings,
 * and searches in it accept only String elements. Kind 1 presents a List in reverse order and
 * walks it with IndexedListIterator. Operations not overridden here come from ReadOnlyList.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class MatcherGroupsList extends ReadOnlyList {
    public final byte kind;
    public final Object source;

    public MatcherGroupsList(List list) {
        super(0);
        this.kind = 1;
        // getClass() dereferences the list, so a null list fails here with NullPointerException
        // rather than on first use.
        list.getClass();
        this.source = list;
    }

    @Override
    public final int getSize() {
        switch(this.kind) {
            case 0: {
                // Group 0, the whole match, is counted on top of the capturing groups, so a
                // pattern with two groups gives size 3.
                return ((Matcher)((RegexMatch)this.source).matcher).groupCount() + 1;
            }
            default: {
                return ((List)this.source).size();
            }
        }
    }

    @Override
    public boolean contains(Object element) {
        switch(this.kind) {
            case 0: {
                // A non-String element can never equal a group, so it is rejected before the
                // inherited search runs; indexOf and lastIndexOf below answer -1 the same way.
                if(!(element instanceof String)) {
                    return false;
                }
                else {
                    return super.contains((String)element);
                }
            }
            default: {
                return super.contains(element);
            }
        }
    }

    @Override
    public final Object get(int index) {
        byte kind = this.kind;
        Object source = this.source;
        switch(kind) {
            case 0: {
                String group = ((Matcher)((RegexMatch)source).matcher).group(index);
                // Matcher.group returns null for a group that took no part in the match, and that
                // null is turned into an empty string.
                return group == null ? "" : group;
            }
            default: {
                // Reversed view: index 0 maps to the last element of the backing list.
                List list = (List)source;
                // Indices outside 0 to lastIndex throw, with the valid range in the message. For a
                // view whose lastIndex is 2, get(0) reads list.get(2) and get(2) reads
                // list.get(0).
                if(index < 0 || index > ListIndices.lastIndex(this)) {
                    throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntStepRange(0, ListIndices.lastIndex(this), 1) + "].");
                }
                return list.get(ListIndices.lastIndex(this) - index);
            }
        }
    }

    @Override
    public int indexOf(Object element) {
        switch(this.kind) {
            case 0: {
                if(!(element instanceof String)) {
                    return -1;
                }
                else {
                    return super.indexOf((String)element);
                }
            }
            default: {
                return super.indexOf(element);
            }
        }
    }

    @Override
    public Iterator iterator() {
        switch(this.kind) {
            case 1: {
                return new IndexedListIterator(this, 0);
            }
            default: {
                return super.iterator();
            }
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch(this.kind) {
            case 0: {
                if(!(element instanceof String)) {
                    return -1;
                }
                else {
                    return super.lastIndexOf((String)element);
                }
            }
            default: {
                return super.lastIndexOf(element);
            }
        }
    }

    @Override
    public ListIterator listIterator() {
        switch(this.kind) {
            case 1: {
                return new IndexedListIterator(this, 0);
            }
            default: {
                return super.listIterator();
            }
        }
    }

    public MatcherGroupsList(RegexMatch source) {
        super(0);
        this.kind = 0;
        this.source = source;
    }

    @Override
    public ListIterator listIterator(int index) {
        switch(this.kind) {
            case 1: {
                return new IndexedListIterator(this, index);
            }
            default: {
                return super.listIterator(index);
            }
        }
    }
}
