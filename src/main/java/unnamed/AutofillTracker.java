/*
 * Reports autofill enter and exit events for semantics nodes of one host view. The constructor
 * marks the view as important for autofill and requires it to already have an autofill id.
 * a(previous, current) notifies an exit for the previous node, then an enter with screen bounds
 * for the current node. Each notification is sent only when the node's w() config passes w24.g.
 * Bounds come from a packed long array kept by the n42 tracker.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillTracker extends ki implements dl0 {
    public final ix1 autofillManager;
    public final AutofillId autofillId;
    public final ef2 structure;
    public final String label;
    public final s6 view;
    public final n42 viewTracker;
    public final bl1 pending;
    public final Rect bounds;
    public boolean shown;

    /**
     * Construction fails before pending is created if the view has no autofill id yet, so the view
     * must be ready for autofill when this runs.
     */
    public AutofillTracker(ix1 autofillManager, ef2 structure, s6 view, n42 viewTracker, String label) {
        this.autofillManager = autofillManager;
        this.structure = structure;
        this.view = view;
        this.viewTracker = viewTracker;
        this.label = label;
        this.bounds = new Rect();
        // Value 1 is the platform's IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw gj0.d("Required value was null.");
        }
        this.autofillId = autofillId;
        this.pending = new bl1();
    }

    @Override
    public final void a(ol0 previous, ol0 current) {
        s6 view = this.view;
        ix1 autofillManager = this.autofillManager;
        // The exit for the old node is sent before the enter for the new one, so listeners never
        // see two entered nodes at once.
        if (previous != null) {
            d31 previousNode = ca4.g(previous);
            if (previousNode != null) {
                we2 previousConfig = previousNode.w();
                if (previousConfig != null && w24.g(previousConfig)) {
                    autofillManager.h().notifyViewExited(view, previousNode.g);
                }
            }
        }
        if (current != null) {
            d31 currentNode = ca4.g(current);
            if (currentNode != null) {
                we2 currentConfig = currentNode.w();
                if (currentConfig != null && w24.g(currentConfig)) {
                    int semanticsId = currentNode.g;
                    n42 viewTracker = this.viewTracker;
                    d31 trackedNode = (d31) viewTracker.a.b(semanticsId);
                    // A node missing from the tracker's map, or whose l equals -4, gets no enter
                    // event at all.
                    if (trackedNode != null && trackedNode.l != -4) {
                        r8 boundsCache = viewTracker.c;
                        int slot = viewTracker.d(trackedNode);
                        long[] packedBounds = (long[]) boundsCache.h;
                        long topLeft = packedBounds[slot];
                        long bottomRight = packedBounds[slot + 1];
                        // Each slot holds two longs, each packing two ints with the high half
                        // first: left and top, then right and bottom. For example, topLeft = (10L
                        // << 32) | 20 gives left 10 and top 20.
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        autofillManager.h().notifyViewEntered(view, semanticsId, rect);
                    }
                }
            }
        }
    }
}
