/*
 * Models one semantics node over a layout node and its unmerged configuration, and answers child,
 * config and bounds queries for it. Children come from walking the layout tree down to each
 * attached, active node whose chain carries kind bit 8. A merging node instead gathers its nearest
 * merging descendants and folds the configs of non-merging ones into a copy of its own. Synthetic
 * children from createReplacedChild get parent set, which makes them leaves whose coordinator and
 * merging parent come from their creator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SemanticsNode {
    public final ModifierNodeBase node;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SetupUnmergedConfig unmergedConfig;
    /**
     * This is the base for the synthetic layout-node ids in createReplacedChild.
     */
    public final int id;
    /**
     * createReplacedChild sets it to the creating node; when non-null, collectChildren returns an
     * empty list, and getMergingParent and getCoordinator defer to it.
     */
    public SemanticsNode parent;

    /**
     * Appends this node's semantics children to arrayList and returns it. When z is set and the
     * config merges descendants, synthetic children from the SUBSCRIPTION_TASK and TEXT_LIST
     * entries are added, but only if at least one real child was found.
     */
    public final List collectChildren(ArrayList arrayList, boolean z) {
        // A node with a parent returns CollectionsEmpty.INSTANCE and leaves arrayList untouched,
        // so callers must use the return value rather than the list.
        if (hasParent()) {
            return CollectionsEmpty.INSTANCE;
        }
        collectSemanticsNodes(this.layoutNode, arrayList);
        if (z) {
            SetupUnmergedConfig d = this.unmergedConfig;
            SemanticsMap f = d.properties;
            SubscriptionTask e = (SubscriptionTask) f.get(Icons.SUBSCRIPTION_TASK);
            if (e != null && d.mergeDescendants && !arrayList.isEmpty()) {
                arrayList.add(createReplacedChild(e, new PropertyLambda(e, (byte) 18)));
            }
            IconKey iconKey2 = Icons.TEXT_LIST;
            if (f.contains(iconKey2) && !arrayList.isEmpty() && d.mergeDescendants) {
                List list = (List) f.get(iconKey2);
                String str = list != null ? (String) Collections2.firstOrNull(list) : null;
                if (str != null) {
                    // The text child goes to index 0, ahead of the real children and any
                    // subscription child appended above; a null or missing first string adds
                    // nothing.
                    arrayList.add(0, createReplacedChild(null, new Actions(str, (byte) 11)));
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns parent when set. Otherwise, with merging on, it returns the nearest layout ancestor
     * whose config merges descendants, else the nearest ancestor whose chain carries kind bit 8,
     * wrapped by SemanticsNodeFactory, or null when none exists.
     */
    public final SemanticsNode getMergingParent() {
        SemanticsNode existing = this.parent;
        if (existing != null) {
            return existing;
        }
        LayoutNode current = this.layoutNode;
        boolean z = this.mergingEnabled;
        LayoutNode ancestor = null;
        if (z) {
            for (LayoutNode candidate = current.getParent(); candidate != null; candidate = candidate.getParent()) {
                SetupUnmergedConfig u = candidate.getSemanticsConfig();
                if (u != null && u.mergeDescendants) {
                    ancestor = candidate;
                    break;
                }
            }
        }
        if (ancestor == null) {
            ancestor = current.getParent();
            while (ancestor != null && !ancestor.nodes.hasKind(8)) {
                ancestor = ancestor.getParent();
            }
        }
        if (ancestor == null) {
            return null;
        }
        return SemanticsNodeFactory.create(ancestor, z);
    }

    /**
     * Goes through children in order: an attached, non-deactivated child with kind bit 8 becomes a
     * node and its subtree is not entered, while other live children are searched through. For
     * example, a child A without the bit that holds B and C with it adds B, then C.
     */
    public final void collectSemanticsNodes(LayoutNode layoutNode, ArrayList arrayList) {
        NodeBuffer g = layoutNode.getChildren();
        Object[] elements = g.elements;
        int size = g.size;
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) elements[i];
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodes.hasKind(8)) {
                    arrayList.add(SemanticsNodeFactory.create(child, this.mergingEnabled));
                }
                else {
                    collectSemanticsNodes(child, arrayList);
                }
            }
        }
    }

    /**
     * Builds a synthetic child whose config starts with both flags cleared and is then filled by
     * block. Its layout node is built with this.id plus 1000000000 when a subscription is given,
     * else plus 2000000000, so for id 5 the two kinds use 1000000005 and 2000000005.
     */
    public final SemanticsNode createReplacedChild(SubscriptionTask subscription, Function1 block) {
        SetupUnmergedConfig we = new SetupUnmergedConfig();
        we.mergeDescendants = false;
        we.clearChildren = false;
        block.invoke(we);
        SemanticsNode child = new SemanticsNode(new ConfigNode(block), false,
                new LayoutNode(this.id + (subscription != null ? 1000000000 : 2000000000), true), we);
        // Linking back to this makes hasParent true, which turns the child into a leaf and routes
        // its coordinator lookup through this node.
        child.parent = this;
        return child;
    }

    /**
     * A synthetic child reports the coordinator of its merging parent, which is its parent. Other
     * nodes use the coordinator of the modifier found by findSemanticsModifier and fall back to
     * the layout node's outer coordinator.
     */
    public final SnapshotState getCoordinator() {
        if (hasParent()) {
            SemanticsNode mergingParent = getMergingParent();
            if (mergingParent != null) {
                return mergingParent.getCoordinator();
            }
            return null;
        }
        PointerModifierNode ze = findSemanticsModifier();
        if (ze != null) {
            return NodeBufferPool.requireCoordinator(ze, 8);
        }
        return this.layoutNode.nodes.outerCoordinator;
    }

    /**
     * Collects into arrayList2 the nearest descendants that merge, looking through non-merging
     * children that don't clear theirs; arrayList is shared scratch space that every recursion
     * level appends to.
     */
    public final void collectDescendants(ArrayList arrayList, ArrayList arrayList2) {
        // Only the entries this call adds, from size up to size2, are visited here; entries
        // appended by the recursive calls lie beyond size2 and belong to those calls.
        int size = arrayList.size();
        collectChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode child = (SemanticsNode) arrayList.get(i);
            if (child.isMerging()) {
                arrayList2.add(child);
            }
            else {
                if (!child.unmergedConfig.clearChildren) {
                    child.collectDescendants(arrayList, arrayList2);
                }
            }
        }
    }

    // Walks the node chain depth-first, using the buffer as a stack of pending delegates.
    public final PointerModifierNode findSemanticsModifier() {
        // Without merging of descendants, the first PointerModifierNode reached whose isFocused()
        // is true is returned, and such nodes are never descended into.
        boolean h = this.unmergedConfig.mergeDescendants;
        ModifierNodeBase head = this.layoutNode.nodes.head;
        if (!h) {
            // A clear bit 8 in aggregateMask ends the search: on head it yields null at once, and
            // the same test after each entry stops the outer loop.
            if ((head.aggregateMask & 8) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindMask & 8) != 0) {
                        ModifierNodeBase current = head;
                        NodeBuffer stack = null;
                        while (current != null) {
                            if (current instanceof PointerModifierNode) {
                                if (((PointerModifierNode) current).isFocused()) {
                                    return (PointerModifierNode) current;
                                }
                            }
                            else if ((current.kindMask & 8) != 0 && current instanceof AggregateNode) {
                                // Among an aggregate's children with bit 8, the first becomes
                                // current directly. From the second on, current and each further
                                // child are pushed onto a stack that is allocated lazily with 16
                                // slots, so single-child chains never allocate.
                                ModifierNodeBase firstChild = ((AggregateNode) current).firstChild;
                                int count = 0;
                                for (; firstChild != null; firstChild = firstChild.child) {
                                    if ((firstChild.kindMask & 8) != 0) {
                                        if (++count == 1) {
                                            current = firstChild;
                                        }
                                        else {
                                            if (stack == null) {
                                                stack = new NodeBuffer(new ModifierNodeBase[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(firstChild);
                                        }
                                    }
                                }
                                // With exactly one matching child the loop goes on with it;
                                // otherwise, including zero matches, the next entry comes from
                                // NodeBufferPool.pop, and this head's walk ends when that gives
                                // null.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeBufferPool.pop(stack);
                        }
                    }
                    if ((head.aggregateMask & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        if ((head.aggregateMask & 8) == 0) {
            return null;
        }
        // When merging, a node that merges its descendants wins; otherwise the first focused one.
        PointerModifierNode fallback = null;
        for (; head != null; head = head.child) {
            if ((head.kindMask & 8) != 0) {
                ModifierNodeBase current = head;
                NodeBuffer stack = null;
                while (current != null) {
                    boolean descend;
                    if (current instanceof PointerModifierNode) {
                        PointerModifierNode ze = (PointerModifierNode) current;
                        if (ze.isFocused()) {
                            if (ze.mergesDescendants()) {
                                return ze;
                            }
                            if (fallback == null) {
                                fallback = ze;
                            }
                        }
                        // Pointer modifier nodes are not descended into, whether focused or not.
                        descend = false;
                    }
                    else {
                        descend = true;
                    }
                    if (descend && (current.kindMask & 8) != 0 && current instanceof AggregateNode) {
                        ModifierNodeBase firstChild = ((AggregateNode) current).firstChild;
                        int count = 0;
                        for (; firstChild != null; firstChild = firstChild.child) {
                            if ((firstChild.kindMask & 8) != 0) {
                                if (++count == 1) {
                                    current = firstChild;
                                }
                                else {
                                    if (stack == null) {
                                        stack = new NodeBuffer(new ModifierNodeBase[16]);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(firstChild);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = NodeBufferPool.pop(stack);
                }
            }
            if ((head.aggregateMask & 8) == 0) {
                break;
            }
        }
        return fallback;
    }

    /**
     * Finds the merging parent's first focused PointerModifierNode and measures its coordinator
     * against coordinates. When the parent has none, it asks the parent in turn, climbing one
     * ancestor per call, and returns Bounds.EMPTY once no merging parent is left.
     */
    public final Bounds getBoundsInRoot(SnapshotState coordinates) {
        SemanticsNode mergingParent = getMergingParent();
        if (mergingParent == null) {
            return Bounds.EMPTY;
        }
        ModifierNodeBase head = mergingParent.layoutNode.nodes.head;
        SnapshotState coordinator = null;
        ModifierNodeBase current;
        // Breaking out of the labelled block keeps the matching node in current; running off the
        // end of the search sets current to null instead.
        found: {
            if ((head.aggregateMask & 8) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindMask & 8) != 0) {
                        current = head;
                        NodeBuffer stack = null;
                        while (current != null) {
                            if (current instanceof PointerModifierNode) {
                                if (((PointerModifierNode) current).isFocused()) {
                                    break found;
                                }
                            }
                            else if ((current.kindMask & 8) != 0 && current instanceof AggregateNode) {
                                ModifierNodeBase firstChild = ((AggregateNode) current).firstChild;
                                int count = 0;
                                for (; firstChild != null; firstChild = firstChild.child) {
                                    if ((firstChild.kindMask & 8) != 0) {
                                        if (++count == 1) {
                                            current = firstChild;
                                        }
                                        else {
                                            if (stack == null) {
                                                stack = new NodeBuffer(new ModifierNodeBase[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(firstChild);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeBufferPool.pop(stack);
                        }
                    }
                    if ((head.aggregateMask & 8) == 0) {
                        break;
                    }
                }
            }
            current = null;
        }
        PointerModifierNode ze = (PointerModifierNode) current;
        if (ze != null) {
            coordinator = NodeBufferPool.requireCoordinator(ze, 8);
        }
        if (coordinator == null) {
            return mergingParent.getBoundsInRoot(coordinates);
        }
        return coordinator.calculateBounds(coordinates, true);
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    public final boolean isMerging() {
        return this.mergingEnabled && this.unmergedConfig.mergeDescendants;
    }

    /**
     * z bypasses clearChildren and z2 asks for the synthetic children. A merging node ignores z2
     * and returns its nearest merging descendants from collectDescendants instead of its direct
     * children.
     */
    public final List getChildren(boolean z, boolean z2) {
        if (!z && this.unmergedConfig.clearChildren) {
            return CollectionsEmpty.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>();
        if (isMerging()) {
            ArrayList arrayList2 = new ArrayList<>();
            collectDescendants(arrayList, arrayList2);
            return arrayList2;
        }
        return collectChildren(arrayList, z2);
    }

    /**
     * Both window-bounds methods return Bounds.EMPTY when no coordinator exists or its node state
     * is not attached. This one uses Coordinates.boundsInWindow, and the next one measures against
     * the root coordinator.
     */
    public final Bounds getBoundsInWindowClipped() {
        SnapshotState coordinates = getCoordinator();
        if (coordinates != null) {
            if (!coordinates.getNodeState().isAttached) {
                coordinates = null;
            }
            if (coordinates != null) {
                return Coordinates.boundsInWindow(coordinates, true);
            }
        }
        return Bounds.EMPTY;
    }

    public final Bounds getBoundsInWindow() {
        SnapshotState coordinates = getCoordinator();
        if (coordinates != null) {
            if (!coordinates.getNodeState().isAttached) {
                coordinates = null;
            }
            if (coordinates != null) {
                return Coordinates.findRoot(coordinates).calculateBounds(coordinates, true);
            }
        }
        return Bounds.EMPTY;
    }

    /**
     * Without a matching modifier, the outer coordinator's size is returned; otherwise bounds come
     * from the modifier's own node, and the presence of the QuickQueueStatus.KEY entry decides the
     * second flag.
     */
    public final Bounds getPositionInParent() {
        PointerModifierNode ze = findSemanticsModifier();
        if (ze == null) {
            return this.layoutNode.nodes.outerCoordinator.getSize();
        }
        ModifierNodeBase modifierNode = ((ModifierNodeBase) ze).node;
        boolean z2 = this.unmergedConfig.properties.get(QuickQueueStatus.KEY) != null;
        return PositionUtils.boundsOf(modifierNode, z2, true);
    }

    /**
     * Folds into we the configs of non-merging descendants and skips merging children with their
     * subtrees. A child that clears its children still contributes its own config, because
     * clearChildren is checked only in the recursive call.
     */
    public final void mergeDescendantConfigs(ArrayList arrayList, SetupUnmergedConfig we) {
        if (!this.unmergedConfig.clearChildren) {
            int size = arrayList.size();
            collectChildren(arrayList, false);
            int size2 = arrayList.size();
            for (int i = size; i < size2; i++) {
                SemanticsNode child = (SemanticsNode) arrayList.get(i);
                if (!child.isMerging()) {
                    SetupUnmergedConfig config = child.unmergedConfig;
                    we.mergeFrom(config);
                    child.mergeDescendantConfigs(arrayList, we);
                }
            }
        }
    }

    /**
     * A merging node merges descendant configs into the result of copy() rather than into
     * unmergedConfig; any other node returns unmergedConfig itself.
     */
    public final SetupUnmergedConfig getConfig() {
        SetupUnmergedConfig d = this.unmergedConfig;
        if (isMerging()) {
            SetupUnmergedConfig merged = d.copy();
            mergeDescendantConfigs(new ArrayList<>(), merged);
            return merged;
        }
        return d;
    }

    public SemanticsNode(ModifierNodeBase modifierNodeBase, boolean mergingEnabled, LayoutNode layoutNode, SetupUnmergedConfig setupUnmergedConfig) {
        this.node = modifierNodeBase;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = setupUnmergedConfig;
        // id is taken from the layout node's semantics id.
        this.id = layoutNode.semanticsId;
    }

    /**
     * Bit 1 of flags makes the clearChildren bypass equal !mergingEnabled, and a clear bit 2 asks
     * for synthetic children. So flags 0 gives getChildren(false, true), and flags 3 on a merging
     * node gives getChildren(false, false).
     */
    public static List getChildrenDefault(int flags, SemanticsNode semanticsNode) {
        return semanticsNode.getChildren((flags & 1) != 0 ? !semanticsNode.mergingEnabled : false, (flags & 2) == 0);
    }
}
