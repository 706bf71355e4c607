/*
 * Holds one shared observable state that starts with StyleConfig(0).
 */
package unnamed;

public abstract class ThemeDefaults3 implements ThemeProvider {
    public static final MutableState2 defaultStyle;

    static {
        defaultStyle = Delegate.stateOf(new StyleConfig(0));
    }
}
