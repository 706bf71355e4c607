/*
 * Holds one shared text style, copied once at class load from the default spec with a standard
 * StyleOption.
 */
package unnamed;

public abstract class ChartStyles {
    public static final TextStyleSpec defaultStyle;

    static {
        StyleOption option = new StyleOption(StyleOptionKind.standard, 0, 0);
        defaultStyle = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, null, 0L, option, 15204351);
    }
}
