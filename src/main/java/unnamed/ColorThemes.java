/*
 * Aliases three BoxAlignment constants under the names its callers use: two point to CenterStart
 * and one to Center.
 */
package unnamed;

/** Layout functions under the callers name. */
public final class ColorThemes {
    public static final BoxAlignment columnAlignment = BoxAlignment.CenterStart;
    public static final BoxAlignment rowAlignment = BoxAlignment.CenterStart;
    public static final BoxAlignment rowCenterAlignment = BoxAlignment.Center;
}
