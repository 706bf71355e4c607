package unnamed;

import androidx.compose.ui.Modifier;

/** The settings' small composables (SettingsParts.kt) under the callers' names. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void choiceChip(String label, boolean selected, Modifier modifier, Callback onClick, Composer composer, int changed) {
        SettingsPartsKt.SettingsChoiceChip(label, selected, UiModifier.unwrap(modifier), () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    public static void hdBadge(int changed, Composer composer) {
        SettingsPartsKt.SettingsHdBadge(composer, changed);
    }
}
