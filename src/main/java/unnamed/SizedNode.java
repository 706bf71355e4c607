/*
 * A singly linked node carrying a long size; newNode creates a LeafNode, and subclasses define
 * attach.
 */
package unnamed;

public abstract class SizedNode {
    public SizedNode next;
    public long size;

    public SizedNode(long size) {
        this.size = size;
    }

    public SizedNode newNode(long size) {
        return new LeafNode(size);
    }

    public abstract void attach(SizedNode parent);
}
