package unnamed;

import dev.pritalio.app.data.VoiceOption;

import java.util.List;

import kotlin.Unit;

/**
 * Settings: picks the practice accent (a chip not yet selected) and hands the changed settings to onSelect. When the
 * accent becomes en-GB while the chosen voice is not an en-GB one and the voice list has one, it opens the voice list
 * (navigator = true), whose note asks for a British voice.
 */
public final class AccentSelectAction implements Lambda0 {
    public final boolean selected;
    public final SettingsSnapshot state;
    public final String code;
    public final List voices;
    public final ContentBlock onSelect;
    public final MutableValue navigator;

    public AccentSelectAction(boolean selected, SettingsSnapshot state, String code, List voices, ContentBlock onSelect,
            MutableValue navigator) {
        this.selected = selected;
        this.state = state;
        this.code = code;
        this.voices = voices;
        this.onSelect = onSelect;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        if (selected) {
            return Unit.INSTANCE;
        }
        SettingsSnapshot s = state;
        onSelect.invoke(new SettingsSnapshot(s.serverUrl, s.token, s.userId, s.voice, s.speechRate, s.animatedAvatar, code,
                s.coachCharacter, s.dailyBudget));
        if ("en-GB".equals(code) && !code.equals(localeOf(s.voice))) {
            for (Object o : voices) {
                if (code.equals(((VoiceOption) o).locale)) {
                    navigator.setValue(Boolean.TRUE);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** A voice name's locale: its first two '-'-separated parts ("en-GB-…" -> "en-GB"). */
    static String localeOf(String voice) {
        String[] parts = voice.split("-");
        return parts.length >= 2 ? parts[0] + "-" + parts[1] : "";
    }
}
