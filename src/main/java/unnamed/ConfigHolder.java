/*
 * Carries the SettingsStore given at construction, beside a Companion instance created once at
 * class load.
 */
package unnamed;

public final class ConfigHolder {
    public static final ConfigCompanion Companion = new ConfigCompanion();
    public final SettingsStore settingsStore;

    public ConfigHolder(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }
}
