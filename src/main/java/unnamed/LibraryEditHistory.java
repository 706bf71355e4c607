/*
 * Keeps undo and redo stacks of text snapshots as singly linked lists, with the newest undo entry
 * at the head. push ignores a snapshot equal to the head and replaces the head in place when the
 * text matches it. Otherwise push adds a new entry, clears redo and adds the text length to a
 * running character count.
 */
package unnamed;

public final class LibraryEditHistory {
    public LinkNode undoStack;
    public LinkNode redoStack;
    public int storedChars;
    public Long lastEditTime;
    public boolean canMerge;

    public final void push(TextSnapshot snapshot) {
        final StyledText content = snapshot.content;
        // Every push clears canMerge, including pushes that are ignored.
        canMerge = false;

        final LinkNode head = undoStack;
        if (!snapshot.equals(head != null ? (TextSnapshot) head.value : null)) {

            final String text = content.text;
            final LinkNode current = undoStack;
            final boolean sameText = StringChecks.areEqual(text, current != null ? ((TextSnapshot) current.value).content.text : null);
            final LinkNode top = undoStack;
            if (sameText) {
                if (top != null) {
                    top.value = snapshot;
                    return;
                }
            } else {
                undoStack = new LinkNode(top, snapshot, (byte) 9);
                // A new distinct edit discards any redo history.
                redoStack = null;

                int stored = storedChars;
                // The running total counts every pushed text. For example, a total of 99990 plus a
                // 20-character text gives 100010, which triggers the trim.
                if ((storedChars = content.text.length() + stored) > 100000) {
                    // Too much text stored: cut off the oldest entry.
                    LinkNode entry = undoStack;
                    // Trimming needs at least two entries. The walk stops at the second-to-last
                    // node and cuts its link, so only the oldest entry is dropped.
                    if ((entry != null ? (LinkNode) entry.next : null) != null) {
                        while (true) {
                            LinkNode next;
                            LinkNode afterNext;
                            if (entry != null && (next = (LinkNode) entry.next) != null) {
                                afterNext = (LinkNode) next.next;
                            } else {
                                afterNext = null;
                            }
                            if (afterNext == null) {
                                break;
                            }
                            entry = (LinkNode) entry.next;
                        }
                        if (entry != null) {
                            entry.next = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
