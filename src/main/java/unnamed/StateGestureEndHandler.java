package unnamed;

/** Library code merged into SavedStateOwnerUtils (its gesture box, a Compose foundation composable no app path calls) names this. */
public class StateGestureEndHandler {
    public StateGestureEndHandler(GestureState state, Object continuation, byte kind) {
    }
}
