package unnamed;

import dev.pritalio.app.data.CoachSummary;

/** The coach summary card's "Bắt đầu ngay" (kind 1): hands the coach to onStart. */
public final class CoachStartLambda implements Lambda0 {
    public final qn0 onStart;
    public final CoachSummary summary;
    public final byte kind;

    public CoachStartLambda(qn0 onStart, CoachSummary summary, byte kind) {
        this.onStart = onStart;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onStart.i(this.summary);
        return m23.a;
    }
}
