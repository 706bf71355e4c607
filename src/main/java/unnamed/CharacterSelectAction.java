/*
 * Copies the settings snapshot with only the character id swapped in and hands the copy to
 * onSelect, unless the card is already selected.
 */
package unnamed;

import kotlin.Unit;

/** Settings: picks the coach character (a card not yet selected) and hands the changed settings to onSelect. */
public final class CharacterSelectAction implements Lambda0 {
    public final boolean selected;
    public final ContentBlock onSelect;
    public final SettingsSnapshot state;
    public final String characterId;

    public CharacterSelectAction(boolean selected, ContentBlock onSelect, SettingsSnapshot state, String characterId) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.state = state;
        this.characterId = characterId;
    }

    @Override
    public Object invoke() {
        // When selected is true, onSelect is never called and the tap changes nothing.
        if (!selected) {
            SettingsSnapshot s = state;
            // Every other field is copied from state in constructor order. For example, state with
            // character "a" and characterId "b" yields a snapshot equal to state except for "b".
            // The snapshot in state itself is left untouched.
            onSelect.invoke(new SettingsSnapshot(s.serverUrl, s.token, s.userId, s.voice, s.speechRate, s.animatedAvatar, s.accent,
                    characterId, s.dailyBudget));
        }
        return Unit.INSTANCE;
    }
}
