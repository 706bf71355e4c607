/*
 * Captures fields a and b of an m54 once, at construction time.
 */
package unnamed;

public final class ModelInfoSettingsState {
    public final e84 settings;
    public final Boolean enabled;

    public ModelInfoSettingsState(m54 source) {
        this.settings = source.a;
        this.enabled = source.b;
    }
}
