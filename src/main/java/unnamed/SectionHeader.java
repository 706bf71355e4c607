/*
 * Forwards every argument of render unchanged to ComposeDefaults.headerBar, including the composer
 * and both flag words.
 */
package unnamed;

/** ComposeDefaults.headerBar under ActionDispatcher's name. */
public final class SectionHeader {
    private SectionHeader() {
    }

    /**
     * Both actions and bottom are SessionCallback slots that are passed straight to headerBar.
     */
    public static void render(String title, UiModifier modifier, String subtitle, SessionCallback actions, SessionCallback bottom,
            Composer composer, int changed, int defaults) {
        ComposeDefaults.headerBar(title, modifier, subtitle, actions, bottom, composer, changed, defaults);
    }
}
