/*
 * Modifier element that creates RectNode nodes and lets callers suspend until their rectangles are
 * updated. ensureRectsUpdated creates one PendingLayoutState on its first call. If the node is
 * attached, it registers a RectEntry under the layout node's id in the owner's rect manager, flags
 * the node in the manager's buffer and schedules an update. It then waits on that state. equals is
 * identity and hashCode is the constant 234, so two elements are equal only when they are the same
 * object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingRectUpdater extends ModifierNodeElementBase {
    public RectNode node;
    public PendingLayoutState pendingLayout;

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final ModifierNodeBase create() {
        return new RectNode(this);
    }

    @Override
    public final void update(ModifierNodeBase rectNode) {
        RectNode castNode = (RectNode) rectNode;
    }

    public final Object ensureRectsUpdated(ContinuationNode continuation) {
        try {
            PendingLayoutState rectsSavedContinuation = this.pendingLayout;
            // The state is created, and registration attempted, only on the first call; later
            // calls go straight to waiting on the same state.
            if (rectsSavedContinuation == null) {
                rectsSavedContinuation = new PendingLayoutState(true);
                rectsSavedContinuation.initParentJob(null);
                this.pendingLayout = rectsSavedContinuation;
                RectNode rectNode = this.node;
                // With no node, or a detached one, nothing is registered and only the fresh state
                // is kept.
                if (rectNode != null && rectNode.isAttached) {
                    SuspendingRectUpdater element = rectNode.element;
                    StateMachineContinuation2 hasCBeenSaved = new StateMachineContinuation2(rectNode, element, (byte) 4);
                    AbstractNode layoutNode = Registry.requireLayoutNode(rectNode);
                    int hasFrame = layoutNode.id;
                    RectRepository pendingRectGetters = ((AndroidOwner) OwnerLookup.requireOwner(layoutNode)).getRectManager();
                    RectGetterRegistry getterRegistry = pendingRectGetters.getterRegistry;
                    RectTable pendingRectGetters2 = getterRegistry.entries;
                    RectEntry rectGetter = new RectEntry(getterRegistry, hasFrame, rectNode, hasCBeenSaved);
                    // Entries for one id form a linked chain: the first is stored in the table,
                    // and later ones are appended after the last.
                    Object value = pendingRectGetters2.get(hasFrame);
                    if (value == null) {
                        pendingRectGetters2.put(hasFrame, rectGetter);
                        value = rectGetter;
                    }
                    RectEntry pendingRectGetters3 = (RectEntry) value;
                    // The walk stops at the first entry whose next is null, so the new entry
                    // always ends the chain.
                    if (pendingRectGetters3 != rectGetter) {
                        // append the new entry at the end of the chain for this id
                        while (pendingRectGetters3.next != null) {
                            pendingRectGetters3 = pendingRectGetters3.next;
                        }
                        pendingRectGetters3.next = rectGetter;
                    }
                    AbstractNode receiver$iv = Registry.requireLayoutNode(rectNode.delegateNode);
                    // Any status other than -4 flags the node's word in the manager buffer.
                    if (receiver$iv.status != -4) {
                        RectBuffer buffer = pendingRectGetters.buffer;
                        int index = pendingRectGetters.indexOf(receiver$iv);
                        long[] flags = (long[]) buffer.data;
                        int index$iv$iv = index + 2;
                        // The word at index + 2 ends with bits 63 and 60 set and all other bits
                        // unchanged.
                        flags[index$iv$iv] = flags[index$iv$iv] & 0x6fffffffffffffffL | 0x9000000000000000L;
                    }
                    // The new entry is also kept on the node.
                    pendingRectGetters.dirty = true;
                    pendingRectGetters.scheduleUpdate();
                    rectNode.rectEntry = rectGetter;
                }
            }
            Object obj;
            // A negative result from startInternal means another try, so the state is read again
            // on each pass.
            while (true) {
                Object state = rectsSavedContinuation.getState();
                // A state that is no longer incomplete is final: a Failure2 rethrows its cause,
                // and any other value is unboxed and returned.
                if (!(state instanceof IncompleteState)) {
                    if (state instanceof Failure2) {
                        throw ((Failure2) state).cause;
                    }
                    obj = StateBoxes.unbox(state);
                    break;
                }
                if (rectsSavedContinuation.startInternal(state) < 0) {
                    continue;
                }
                // The wait goes through a cancellable continuation completed by a handler on the
                // state. On cancellation, the completion handle is handed to a ResumeAction.
                CancellableContinuation awaiting = new CancellableContinuation(ContinuationUtils.intercepted(continuation), rectsSavedContinuation);
                awaiting.initCancellability();
                CompletionHandle handle = Handles.invokeOnCompletion(rectsSavedContinuation, true, new HandlerCallback(awaiting));
                awaiting.invokeOnCancellation(new ResumeAction(handle, (byte) 1));
                obj = awaiting.getResult();
                break;
            }
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Any Throwable, checked ones included, propagates as is.
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
     * return type only lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
