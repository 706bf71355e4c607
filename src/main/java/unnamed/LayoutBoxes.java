package unnamed;

/** Library code merged into SavedStateOwnerUtils (its gesture box, a Compose foundation composable no app path calls) names this. */
public class LayoutBoxes {
    public static void box(UiModifier modifier, ContentBlock content, Composer composer, int changed) {
    }
}
