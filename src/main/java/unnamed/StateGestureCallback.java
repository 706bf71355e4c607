package unnamed;

/** Library code merged into SavedStateOwnerUtils (its gesture box, a Compose foundation composable no app path calls) names this. */
public class StateGestureCallback {
    public StateGestureCallback(GestureState state, byte kind) {
    }
}
