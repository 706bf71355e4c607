/*
 * Trie node keyed by int code points taken from a PathKey. insertPath walks down one level per
 * call, creating a child with capacity 1 when none exists, and stores the path in the node reached
 * at the final level.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTreeNode {

    /** If this node represents a full path, points to it. */
    public PathKey value;

    public final SparseArray<SparseTreeNode> children;

    public SparseTreeNode(int initialCapacity) {
        this.children = new SparseArray<>(initialCapacity);
    }

    public final void insertPath(PathKey path, int initialNodeLevel, int nodesToInsert) {
        int hash = path.codepointAt(initialNodeLevel);
        SparseTreeNode child = this.children.get(hash);
        if (child == null) {
            child = new SparseTreeNode(1);
            this.children.put(path.codepointAt(initialNodeLevel), child);
        }

        // Recursion continues while nodesToInsert exceeds the current level, so levels 0 to 2
        // touch three nodes and the node at level 2 gets the path. Inserting the same path again
        // reuses those nodes and overwrites value.
        if (nodesToInsert > initialNodeLevel) {
            child.insertPath(path, initialNodeLevel + 1, nodesToInsert);
        } else {
            child.value = path;
        }
    }
}
