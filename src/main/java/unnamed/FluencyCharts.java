package unnamed;

import dev.pritalio.app.data.FluencyMetrics;
import dev.pritalio.app.data.FluencyTimeline;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class FluencyCharts {

    public static void show(FluencyMetrics p0, FluencyTimeline p1, Composer p2, int p3) {
    }
}
