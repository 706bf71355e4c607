package unnamed;

import dev.pritalio.app.data.CoachSummary;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SummaryClick {

    public SummaryClick(ValueCallback p0, CoachSummary p1, byte p2) {
    }

    public SummaryClick() {
    }
}
