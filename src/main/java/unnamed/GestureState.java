package unnamed;

/** Library code merged into SavedStateOwnerUtils (its gesture box, a Compose foundation composable no app path calls) names this. */
public class GestureState {
    public InputSource inputSource;

    public boolean isEnabled() {
        return false;
    }
}
