package unnamed;

import androidx.compose.ui.Modifier;

/** The app's choice chip (SettingsWidgets.choiceChip) under the name ComposableLayout gives it. */
public final class ChoiceChip {
    private ChoiceChip() {
    }

    public static void show(String label, boolean selected, Modifier modifier, Callback onClick, Composer composer, int changed) {
        SettingsWidgets.choiceChip(label, selected, modifier, onClick, composer, changed);
    }
}
