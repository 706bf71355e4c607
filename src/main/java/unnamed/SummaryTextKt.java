package unnamed;

import java.util.List;
import java.util.Map;

/** The coach setup answers as one line (the mode picker's subtitle): FieldSummaries.summarizeFields. */
public final class SummaryTextKt {
    private SummaryTextKt() {
    }

    public static String formatAnswers(Map answers, List fields) {
        return FieldSummaries.summarizeFields(answers, fields);
    }
}
