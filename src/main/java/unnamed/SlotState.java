package unnamed;

/**
 * The coach tab's three quick actions (StateBoundContent / CoachListContent's second argument; the home shell's COACH tab
 * builds it as {@link Callbacks}, which the tab row reads): "Thoại trực tiếp", "Lịch sử", "Phân tích bài nói".
 */
public class SlotState {
    public final Callback onLiveTalk;
    public final Callback onHistory;
    public final Callback onSpeechAnalysis;

    public SlotState(Callback onLiveTalk, Callback onHistory, Callback onSpeechAnalysis) {
        this.onLiveTalk = onLiveTalk;
        this.onHistory = onHistory;
        this.onSpeechAnalysis = onSpeechAnalysis;
    }
}
