/*
 * Re-exports nine style and colour tokens from ProgressTokens under the same names, each read once
 * when the class initialises.
 */
package unnamed;

public abstract class MaterialTokensCopy {
    public static final StyleToken PrimaryTextStyle = ProgressTokens.PrimaryTextStyle;
    public static final StyleToken SecondaryTextStyle = ProgressTokens.SecondaryTextStyle;
    public static final StyleToken TertiaryTextStyle = ProgressTokens.TertiaryTextStyle;
    public static final StyleToken AccentTextStyle = ProgressTokens.AccentTextStyle;
    public static final StyleToken MutedTextStyle = ProgressTokens.MutedTextStyle;
    public static final StyleToken StrongTextStyle = ProgressTokens.StrongTextStyle;
    public static final StyleToken SubtleTextStyle = ProgressTokens.SubtleTextStyle;
    public static final StyleToken DisabledTextStyle = ProgressTokens.DisabledTextStyle;
    public static final ColorToken ProgressColor = ProgressTokens.ProgressColor;

    static {
        // The check compares the literal 100 against [0, 100]; it passes, so
        // PreconditionErrors.fail is not reached while the class loads.
        if(100.0F < 0.0F || 100.0F > 100.0F) {
            PreconditionErrors.fail("The percent should be in the range of [0, 100]");
        }
    }
}
