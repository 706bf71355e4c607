/*
 * Connects a node chain to its Android owner for focus, scrolling and layout. Key events become
 * numeric focus directions sent to the owner's focus owner; a successful move plays the navigation
 * sound, and failed next/previous moves fall back to FocusFinder over the root view.
 * Bring-into-view shifts the supplied rectangle by the state's position and asks the owner to show
 * it, while measuring passes the child through at its own size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;

public final class FocusNavigationNode extends NodeChain implements SemanticsModifierNode, BringIntoViewModifierNode, LayoutModifierNode, Token, KeyInputModifierNode {

    public final AndroidOwner owner;
    /**
     * Passed as the rulers argument of every layout this node's measure produces; built once per
     * node.
     */
    public final Rulers rulers = new Rulers(this, (byte) 5);

    public FocusNavigationNode(AndroidOwner owner) {
        this.owner = owner;
    }

    @Override
    public void applySemantics(Panel panel) {
    }

    @Override
    public Object bringIntoView(SnapshotState state, ActionRunnable function0, ContinuationNode continuation) {
        // The rectangle is shifted by this packed position; if the supplier yields null no request
        // is made, but Unit is still returned.
        long packedValue = state.getPosition(0L);
        FocusRect rect = (FocusRect) function0.invoke();
        FocusRect translated = rect != null ? rect.translate(packedValue) : null;
        if (translated != null) {
            this.owner.requestRectangleOnScreen(
                    new Rect(
                            (int) translated.left,
                            (int) translated.top,
                            (int) translated.right,
                            (int) translated.bottom
                    ),
                    false
            );
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        int[] directionTable = FocusDirections.table;
        long key = KeyEvents.keyOf(keyEvent);
        FocusDirection dirFor;
        // Key mapping: next or plain Tab gives 1, previous or Shift+Tab gives 2, left 3, right 4,
        // up or Page Up 5, down or Page Down 6, center or either Enter 7, Back or Escape 8.
        if (Keys.matches(key, Keys.NAVIGATE_PREVIOUS)) {
            dirFor = new FocusDirection(2);
        } else if (Keys.matches(key, Keys.NAVIGATE_NEXT)) {
            dirFor = new FocusDirection(1);
        } else if (Keys.matches(key, Keys.TAB)) {
            dirFor = new FocusDirection(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
            dirFor = new FocusDirection(4);
        } else if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
            dirFor = new FocusDirection(3);
        } else if (Keys.matches(key, Keys.DIRECTION_UP) || Keys.matches(key, Keys.PAGE_UP)) {
            dirFor = new FocusDirection(5);
        } else if (Keys.matches(key, Keys.DIRECTION_DOWN) || Keys.matches(key, Keys.PAGE_DOWN)) {
            dirFor = new FocusDirection(6);
        } else if (Keys.matches(key, Keys.DIRECTION_CENTER) || Keys.matches(key, Keys.ENTER)
                || Keys.matches(key, Keys.NUMPAD_ENTER)) {
            dirFor = new FocusDirection(7);
        } else if (Keys.matches(key, Keys.BACK) || Keys.matches(key, Keys.ESCAPE)) {
            dirFor = new FocusDirection(8);
        } else {
            dirFor = null;
        }

        // Unmapped keys are left unconsumed; the key-down check comes only after mapping.
        if (dirFor == null) {
            return false;
        }

        int direction = dirFor.value;

        // 2 is the key-down event type
        if (KeyEvents.actionOf(keyEvent) != 2) {
            return false;
        }

        FocusRect focusRect = this.owner.getEmbeddedViewFocusRect();
        Boolean moved = ((FocusOwner) this.owner.getFocusOwner()).moveFocus(
                direction,
                focusRect,
                new Rulers(dirFor, (byte) 4)
        );
        // A null result from moveFocus still counts as handled, so the event is consumed without
        // sound.
        if (moved == null) {
            return true;
        }
        // The sound is told whether this is a held-key repeat, using a repeat count above zero.
        if (moved) {
            this.owner.getPlayNavigationSoundEffect$ui()
                    .play(dirFor, keyEvent.getRepeatCount() > 0);
            return true;
        }

        // Only next and previous (1 and 2) get a FocusFinder fallback; every other direction that
        // failed to move returns false.
        switch (direction) {
            case 1:
            case 2:
                Integer numDir = FocusDirections.toAndroid(direction);
                int dirToCheck = (numDir != null) ? numDir.intValue() : FocusFinder.FOCUS_FORWARD;
                FocusFinder focusFinder = FocusFinder.getInstance();
                ViewGroup rootView = (ViewGroup) this.owner.getRootView();
                View innerFocusedView = focusFinder.findNextFocus(rootView, this.owner.getView(), dirToCheck);
                // When no other view can take focus, the focus owner decides via
                // onFocusSearchFailed; if another view exists the event is left unconsumed.
                if (innerFocusedView == null || innerFocusedView.equals(this.owner)) {
                    return ((FocusOwner) this.owner.getFocusOwner()).onFocusSearchFailed(direction);
                }
                break;
            default:
                return false;
        }

        return false;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Measures the child with the incoming constraints unchanged and reports its exact width
        // and height, with an empty list and this node's rulers.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        LayoutPolicy layout = new LayoutPolicy(placeable, (byte) 0);
        return scope.layout(width, height, EmptyList.INSTANCE, rulers, layout);
    }

    @Override
    public Object getInspectorValue() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
