package unnamed;

import dev.pritalio.app.data.Story;
import java.util.List;

/** Named by dead cases of ComposeContentLambda2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class StoryScreens {

    public static Object drawCourseHeader(Story p0, List p1, Callback p2, Composer p3, int p4) {
        return null;
    }
}
