package unnamed;

import dev.pritalio.app.data.CustomCourseDetail;
import kotlin.jvm.functions.Function0;

/** The custom course screen under the name RouteContent calls (CourseUiKt.CustomCourseScreen). */
public final class CustomCourseScreenKt {
    private CustomCourseScreenKt() {
    }

    public static void CustomCourseScreen(ApiClient api, String courseId, CustomCourseDetail detail, fn0 onBack,
            CustomCourseActions actions, Composer composer, int changed) {
        CourseUiKtKt.CustomCourseScreen(api, courseId, detail, (Function0) onBack, actions, composer, changed);
    }
}
