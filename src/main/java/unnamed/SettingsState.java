/*
 * A stateless singleton route whose toString returns the fixed name SettingsState.
 */
package unnamed;

/** Past coach sessions. */
public final class SettingsState implements Route {
    public static final SettingsState INSTANCE = new SettingsState();

    private SettingsState() {
    }

    @Override
    public String toString() {
        return "SettingsState";
    }
}
