/*
 * Runs when a voice in the AI voice picker is chosen. It marks the voice as selected in the shown
 * state, then sends updateSettings a new snapshot that keeps the captured server, account, avatar,
 * accent, coach and budget values but uses the new voice id and the current speed.
 */
package unnamed;

import dev.pritalio.app.data.VoiceOption;

/** Kind 6: picks a voice in the AI voice picker and saves it with the rate chosen. */
public final class VoiceClickHandler implements Lambda0 {
    public final VoiceOption option;
    public final qn0 updateSettings;
    public final ClientSettings settings;
    public final yl1 selectedVoice;
    public final PlaybackSettings playbackSettings;
    public final byte kind;

    public VoiceClickHandler(VoiceOption option, qn0 updateSettings, ClientSettings settings, yl1 selectedVoice,
            PlaybackSettings playbackSettings, byte kind) {
        this.option = option;
        this.updateSettings = updateSettings;
        this.settings = settings;
        this.selectedVoice = selectedVoice;
        this.playbackSettings = playbackSettings;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selectedVoice.setValue(option.id);
        ClientSettings s = settings;
        // Speed is read from playbackSettings at click time, not from settings, so a rate changed
        // after the settings were captured is saved too.
        updateSettings.invoke(new SettingsSnapshot(s.serverUrl, s.token, s.userId, option.id, playbackSettings.getSpeed(),
                s.animatedAvatar, s.accent, s.coachCharacter, s.dailyBudget));
        return kotlin.Unit.INSTANCE;
    }
}
