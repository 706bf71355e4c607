/*
 * Collects the ids of a semantics node's children that pass the given filter, and keeps that
 * node's unmerged config next to them.
 */
package unnamed;

import java.util.List;

public final class FilteredItemList {

    public final IdList filtered;
    public final NodeConfig source;

    public FilteredItemList(SemanticsTreeNode semanticsNode, IdFilter isValidChild) {
        List rawChildren;
        this.source = semanticsNode.unmergedConfig;
        rawChildren = SemanticsTreeNode.getChildrenDefault(4, semanticsNode);
        this.filtered = new IdList(rawChildren.size());
        int sourceCount = rawChildren.size();
        // Children are tested in list order, so the kept ids keep that order; a node with no
        // children gives an empty list.
        for (int i = 0; i < sourceCount; i++) {
            SemanticsTreeNode child = (SemanticsTreeNode) rawChildren.get(i);
            if (isValidChild.accept(child.id)) {
                filtered.add(child.id);
            }
        }
    }
}
