package unnamed;

/**
 * The coach tab's three quick actions (StateBoundContent / CoachListContent's second argument, built by the
 * home shell's COACH tab): open the live call, open the settings, open the speaking analysis.
 */
public final class SlotState {
    public final Callback onLiveCall;
    public final Callback onSettings;
    public final Callback onAnalysis;

    public SlotState(Callback onLiveCall, Callback onSettings, Callback onAnalysis) {
        this.onLiveCall = onLiveCall;
        this.onSettings = onSettings;
        this.onAnalysis = onAnalysis;
    }
}
