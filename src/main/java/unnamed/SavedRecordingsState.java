package unnamed;

/** The speech analysis screen's list of saved analyses ("Bản ghi đã lưu"). */
public final class SavedRecordingsState implements AssessmentState {
    public static final SavedRecordingsState INSTANCE = new SavedRecordingsState();

    private SavedRecordingsState() {
    }

    @Override
    public String toString() {
        return "SavedRecordings";
    }
}
