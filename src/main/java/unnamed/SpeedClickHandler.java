/*
 * A click action for one speed chip that applies the chip's fixed speed to playback and then sends
 * a full settings snapshot to updateSettings.
 */
package unnamed;

/** The AI voice picker's speed chips: sets the rate and saves it with the voice chosen. */
public final class SpeedClickHandler implements Lambda0 {
    public final double speed;
    public final qn0 updateSettings;
    public final ClientSettings settings;
    public final PlaybackSettings playbackSettings;
    public final yl1 selectedVoice;

    public SpeedClickHandler(double speed, qn0 updateSettings, ClientSettings settings, PlaybackSettings playbackSettings,
            yl1 selectedVoice) {
        this.speed = speed;
        this.updateSettings = updateSettings;
        this.settings = settings;
        this.playbackSettings = playbackSettings;
        this.selectedVoice = selectedVoice;
    }

    @Override
    public Object a() {
        playbackSettings.setSpeed(speed);
        ClientSettings s = settings;
        // All other fields are copied unchanged from settings. The voice is read from
        // selectedVoice at click time, so the snapshot carries the currently selected voice
        // together with the new speed.
        updateSettings.invoke(new SettingsSnapshot(s.serverUrl, s.token, s.userId, (String) selectedVoice.getValue(), speed,
                s.animatedAvatar, s.accent, s.coachCharacter, s.dailyBudget));
        return kotlin.Unit.INSTANCE;
    }
}
