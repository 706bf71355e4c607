package unnamed;

/** The microphone level of the pronunciation drill (mutableFloatStateOf; RecordingLevelEffect writes it). */
public final class LevelState extends FloatState {
    public LevelState(float value) {
        super(value);
    }

    public float floatValue() {
        return getFloatValue();
    }
}
