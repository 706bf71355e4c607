/*
 * Two helpers for a node tree. visitAncestors finds the nearest ancestor of one node kind that is
 * an ActionModifierNode and asks it to perform with the given callback. notifyFocusedRect tells
 * the platform input where the cursor sits, in root coordinates. The search starts at the node's
 * parent within its own layout node, then moves to each parent layout node from the tail of its
 * chain.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class NodeTraversal {
    /**
     * Returns Unit at once for an unattached node. Only the first match is used: its perform
     * result is returned when it is the suspension marker, and Unit otherwise.
     */
    public static final Object visitAncestors(TraversableNode traversableNode, Callback callback, ContinuationNode continuationNode) {
        if (((ModifierNodeBase) traversableNode).node.attached) {
            ModifierNodeBase base = (ModifierNodeBase) traversableNode;
            if (!base.node.attached) {
                Logger3.reportError("visitAncestors called on an unattached node");
            }
            ModifierNodeBase parent = base.node.parent;
            LayoutNode layoutNode = Registry.requireLayoutNode(traversableNode);
            // Walk up the ancestors, layout node by layout node, until a node of the wanted kind (bit 524288) is an ActionModifierNode.
            while (true) {
                ModifierNodeBase candidate = null;
                search: {
                    if (layoutNode != null) {
                        // When the head's aggregateMask lacks the bit, the parent scan is skipped
                        // for this whole layout node.
                        if ((layoutNode.J.head.aggregateMask & 524288) != 0) {
                            for (; parent != null; parent = parent.parent) {
                                if ((parent.kindMask & 524288) != 0) {
                                    candidate = parent;
                                    NodeListInternal mutableVector = null;
                                    while (candidate != null) {
                                        if (candidate instanceof ActionModifierNode) {
                                            break search;
                                        }
                                        // An AggregateNode is searched through its delegates. With
                                        // exactly one matching delegate, the loop moves straight
                                        // to it; with two or more, all are pushed onto
                                        // mutableVector and taken back one at a time by
                                        // Registry.pop.
                                        if ((candidate.kindMask & 524288) != 0 && candidate instanceof AggregateNode) {
                                            int count = 0;
                                            for (ModifierNodeBase delegate = ((AggregateNode) candidate).delegate; delegate != null; delegate = delegate.next) {
                                                if ((delegate.kindMask & 524288) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        // The vector is created only when a second match
                                                        // appears; the first match, still held in candidate,
                                                        // is pushed at that point so it is not lost.
                                                        if (mutableVector == null) {
                                                            mutableVector = new NodeListInternal(new ModifierNodeBase[16]);
                                                        }
                                                        if (candidate != null) {
                                                            mutableVector.add(candidate);
                                                            candidate = null;
                                                        }
                                                        mutableVector.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = Registry.pop(mutableVector);
                                    }
                                }
                            }
                        }
                        // With no match in this layout node, the search continues from the tail of
                        // the parent layout node's chain. With no parent, parent is cleared; the
                        // next pass finds layoutNode null, leaves candidate null and ends the
                        // walk.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.J;
                            if (nodes != null) {
                                parent = nodes.tail;
                                continue;
                            }
                        }
                        parent = null;
                        continue;
                    }
                }
                ActionModifierNode actionModifierNode = (ActionModifierNode) candidate;
                if (actionModifierNode == null) {
                    break;
                }
                SnapshotState state = Registry.requireSnapshotState(traversableNode);
                // The callback is wrapped together with the node's snapshot state before perform
                // runs.
                Object result = actionModifierNode.perform(state, new ActionRunnable(callback, state, (byte) 11), continuationNode);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing without focus. Inside the text, the rect belongs to the mapped offset. Past the
     * end of non-empty text, the previous offset's rect is used (length 3 with offset 3 uses
     * offset 2). Offset 0 with empty text gives a rect 1 wide, its height taken from the default
     * text size.
     */
    public static void notifyFocusedRect(EditorValue editorValue, TextLayoutInputs layoutInputs, TextLayout textLayout, NodeCoordinates nodeCoordinates, InputSession inputSession, boolean hasFocus, TextMeasurer textMeasurer) {
        Rect rect;
        if (hasFocus) {
            int cursorOffset = textMeasurer.mapOffset(TextRange.e(editorValue.selection));
            String str = TextSizing.defaultText;
            if (cursorOffset < textLayout.input.text.value.length()) {
                rect = textLayout.cursorRect(cursorOffset);
            } else if (cursorOffset != 0) {
                rect = textLayout.cursorRect(cursorOffset - 1);
            } else {
                long defaultSize = TextSizing.measureDefaultSize((TextStyle) layoutInputs.style, (Alignment2) layoutInputs.density, (ShapeHolder) layoutInputs.fontResolver);
                // The height is the integer in the low 32 bits of the packed default size.
                rect = new Rect(0.0f, 0.0f, 1.0f, (int) (defaultSize & 4294967295L));
            }
            float top = rect.top;
            float left = rect.left;
            // Offsets and sizes are two floats packed into one long: x (or width) high, y (or height) low.
            long rootPosition = nodeCoordinates.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float x = Float.intBitsToFloat((int) (rootPosition >> 32));
            float y = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
            long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // Only the top-left corner is mapped to root coordinates; width and height are kept
            // from the local rect.
            float width = rect.right - left;
            float height = rect.bottom - top;
            Rect focusedRect = Rects.fromOffsetAndSize(offset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The rect is sent only while this session is still the service's active session.
            if (StringChecks.areEqual((InputSession) inputSession.service.activeSession.get(), inputSession)) {
                inputSession.platform.notifyFocusedRect(focusedRect);
            }
        }
    }
}
