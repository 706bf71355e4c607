package unnamed;

/** The AI voice's speaking rate being chosen in Settings (a state, so the speed chips follow it). */
public class PlaybackSettings implements FocusController, RateProvider {
    public final MutableValue speed;

    public PlaybackSettings(double speed) {
        this.speed = MutableValue.of(speed);
    }

    public double getSpeed() {
        return ((Number) speed.getValue()).doubleValue();
    }

    @Override
    public double doubleValue() {
        return getSpeed();
    }

    public void setSpeed(double value) {
        speed.setValue(value);
    }
}
