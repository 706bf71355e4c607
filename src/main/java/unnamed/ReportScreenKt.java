package unnamed;

import dev.pritalio.app.data.CoachReport;

import kotlin.jvm.functions.Function1;

/** ReportState's screen: the session report (ReportScreen.renderReport); onTraining gets the training made from it. */
public final class ReportScreenKt {
    private ReportScreenKt() {
    }

    public static final void ReportScreen(CoachReport report, Callback onBack, String sessionId, CoachApiClient api, Function1 onTraining,
            Composer composer, int changed) {
        ReportScreen.renderReport(report, onBack, sessionId, api, onTraining, composer, changed);
    }
}
