package unnamed;

/**
 * Diagrams and incidents under the name RouteContent calls (CourseArtifactComposables.ArtifactScreen):
 * onStart practises an artifact by live call, onChat by chat.
 */
public final class SetScreenKt {
    private SetScreenKt() {
    }

    public static void SetScreen(ApiClient api, String courseId, String label, fn0 onBack, un0 onStart, un0 onChat, Composer composer,
            int changed) {
        CourseArtifactComposables.ArtifactScreen(api, courseId, label, onBack, onStart, onChat, composer, changed);
    }
}
