/*
 * Decides, from the changes in a pointer event batch and their native event, whether the input
 * counts as coming from given device sources.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceUtils {
    public static final MotionSpec defaultSpec = SharedDefaults.pointerSpec;

    public static final boolean isFromMouseOrTouchpad(ResponseStream responseStream) {
        List list = responseStream.changes;
        int size = list.size();
        // Changes with pointerType 2 are skipped; the first other change decides the result by
        // testing the native event's source against 8194 and then 1048584.
        for (int i = 0; i < size; i++) {
            PointerChange change = (PointerChange) list.get(i);
            if (change.pointerType == 2) {
                continue;
            }
            InputEvent nativeEvent2 = responseStream.motionEvent();
            if (nativeEvent2 == null || !nativeEvent2.isFromSource(8194)) {
                InputEvent nativeEvent3 = responseStream.motionEvent();
                if (nativeEvent3 == null || !nativeEvent3.isFromSource(1048584)) {
                    return false;
                }
            }
            return true;
        }
        // An empty batch, or one where every change has pointerType 2, yields true.
        return true;
    }
}
