package unnamed;

/** Named only by SizedNode (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public final class LeafNode extends SizedNode {

    public LeafNode(long size) {
        super(size);
    }

    @Override
    public void attach(SizedNode parent) {
    }
}
