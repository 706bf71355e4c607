package unnamed;

/** Library code merged into SavedStateOwnerUtils (its gesture box, a Compose foundation composable no app path calls) names this. */
public class StatePointerHandler {
    public StatePointerHandler(GestureState state, Object continuation, byte kind) {
    }
}
