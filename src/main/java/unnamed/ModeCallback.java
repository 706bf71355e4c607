package unnamed;

/**
 * onSettingsChanged for onboarding, Settings and the cost screen: a reference to the home screen's
 * applySettings, which saves the new settings and re-reads them into the settings state.
 */
public final class ModeCallback implements fo0, Lambda1 {
    public final byte kind;
    public final SettingsStore settingsStore;
    public final l30 scope;
    public final yl1 settingsState;

    public ModeCallback(SettingsStore settingsStore, l30 scope, yl1 settingsState, byte kind) {
        this.kind = kind;
        this.settingsStore = settingsStore;
        this.scope = scope;
        this.settingsState = settingsState;
    }

    @Override
    public final Object i(Object settings) {
        CoachScreenKt.applySettings(this.settingsStore, this.scope, this.settingsState, (SettingsSnapshot) settings);
        return m23.a;
    }
}
