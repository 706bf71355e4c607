package unnamed;

import androidx.compose.ui.Modifier;

/** Library code merged into SavedStateOwnerUtils (its gesture box, a Compose foundation composable no app path calls) names this. */
public class PointerHandlerElement extends UiModifier {
    public PointerHandlerElement(StatePointerHandler handler) {
        super(Modifier.Companion);
    }
}
