package unnamed;

import androidx.compose.ui.Modifier;

/** Library code merged into SavedStateOwnerUtils (its gesture box, a Compose foundation composable no app path calls) names this. */
public class GestureElement implements Modifier.Element {
    public GestureElement(InputSource source, StateGestureStartHandler onStart, StateGestureEndHandler onEnd, StateGestureCallback callback) {
    }
}
