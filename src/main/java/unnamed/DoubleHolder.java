package unnamed;

/** The rate state Settings remembers (PlaybackSettings under its name there). */
public final class DoubleHolder extends PlaybackSettings {
    public DoubleHolder(double speed) {
        super(speed);
    }
}
