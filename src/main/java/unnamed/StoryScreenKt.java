package unnamed;

import java.util.List;

/** The STAR story bank under the name RouteContent calls (StoryScreensKt.showStoryBankScreen). */
public final class StoryScreenKt {
    private StoryScreenKt() {
    }

    public static void StoryScreen(ApiClient api, String courseId, String label, List competencies, fn0 onBack, Composer composer,
            int changed) {
        StoryScreensKt.showStoryBankScreen(api, courseId, label, competencies, onBack, composer, changed);
    }
}
