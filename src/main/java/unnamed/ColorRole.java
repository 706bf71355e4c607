/*
 * Wraps each material3 ColorSchemeKeyTokens entry in an object of this type, so callers can name a
 * colour-scheme role through a static field. Each constant is built once at class load, and only
 * the token it carries sets which scheme colour it stands for. Other classes alias these constants
 * rather than building their own, so every role with the same name is the same instance. The class
 * itself never resolves a colour; a caller has to map token against a ColorScheme to get one.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * material3's ColorSchemeKeyTokens (a colour role of the scheme) under this name.
 */
public class ColorRole {
    /**
     * One constant per scheme role, each holding the same-named token. Reordering these lines
     * changes nothing, because no constant depends on another.
     */
    public static final ColorRole Background = new ColorRole(ColorSchemeKeyTokens.Background);
    public static final ColorRole Error = new ColorRole(ColorSchemeKeyTokens.Error);
    public static final ColorRole ErrorContainer = new ColorRole(ColorSchemeKeyTokens.ErrorContainer);
    public static final ColorRole InverseOnSurface = new ColorRole(ColorSchemeKeyTokens.InverseOnSurface);
    public static final ColorRole InversePrimary = new ColorRole(ColorSchemeKeyTokens.InversePrimary);
    public static final ColorRole InverseSurface = new ColorRole(ColorSchemeKeyTokens.InverseSurface);
    /**
     * The On* roles name the content colour drawn on top of the matching base role, for example
     * OnPrimary over Primary.
     */
    public static final ColorRole OnBackground = new ColorRole(ColorSchemeKeyTokens.OnBackground);
    public static final ColorRole OnError = new ColorRole(ColorSchemeKeyTokens.OnError);
    public static final ColorRole OnErrorContainer = new ColorRole(ColorSchemeKeyTokens.OnErrorContainer);
    public static final ColorRole OnPrimary = new ColorRole(ColorSchemeKeyTokens.OnPrimary);
    public static final ColorRole OnPrimaryContainer = new ColorRole(ColorSchemeKeyTokens.OnPrimaryContainer);
    public static final ColorRole OnSecondary = new ColorRole(ColorSchemeKeyTokens.OnSecondary);
    public static final ColorRole OnSecondaryContainer = new ColorRole(ColorSchemeKeyTokens.OnSecondaryContainer);
    public static final ColorRole OnSurface = new ColorRole(ColorSchemeKeyTokens.OnSurface);
    public static final ColorRole OnSurfaceVariant = new ColorRole(ColorSchemeKeyTokens.OnSurfaceVariant);
    public static final ColorRole OnTertiary = new ColorRole(ColorSchemeKeyTokens.OnTertiary);
    public static final ColorRole OnTertiaryContainer = new ColorRole(ColorSchemeKeyTokens.OnTertiaryContainer);
    public static final ColorRole Outline = new ColorRole(ColorSchemeKeyTokens.Outline);
    public static final ColorRole OutlineVariant = new ColorRole(ColorSchemeKeyTokens.OutlineVariant);
    public static final ColorRole Primary = new ColorRole(ColorSchemeKeyTokens.Primary);
    public static final ColorRole PrimaryContainer = new ColorRole(ColorSchemeKeyTokens.PrimaryContainer);
    public static final ColorRole Scrim = new ColorRole(ColorSchemeKeyTokens.Scrim);
    public static final ColorRole Secondary = new ColorRole(ColorSchemeKeyTokens.Secondary);
    public static final ColorRole SecondaryContainer = new ColorRole(ColorSchemeKeyTokens.SecondaryContainer);
    public static final ColorRole Surface = new ColorRole(ColorSchemeKeyTokens.Surface);
    public static final ColorRole SurfaceBright = new ColorRole(ColorSchemeKeyTokens.SurfaceBright);
    /**
     * The SurfaceContainer family runs Lowest, Low, plain, High, Highest in the scheme, and the
     * constants mirror those tokens one for one.
     */
    public static final ColorRole SurfaceContainer = new ColorRole(ColorSchemeKeyTokens.SurfaceContainer);
    public static final ColorRole SurfaceContainerHigh = new ColorRole(ColorSchemeKeyTokens.SurfaceContainerHigh);
    public static final ColorRole SurfaceContainerHighest = new ColorRole(ColorSchemeKeyTokens.SurfaceContainerHighest);
    public static final ColorRole SurfaceContainerLow = new ColorRole(ColorSchemeKeyTokens.SurfaceContainerLow);
    public static final ColorRole SurfaceContainerLowest = new ColorRole(ColorSchemeKeyTokens.SurfaceContainerLowest);
    public static final ColorRole SurfaceDim = new ColorRole(ColorSchemeKeyTokens.SurfaceDim);
    public static final ColorRole SurfaceTint = new ColorRole(ColorSchemeKeyTokens.SurfaceTint);
    public static final ColorRole SurfaceVariant = new ColorRole(ColorSchemeKeyTokens.SurfaceVariant);
    public static final ColorRole Tertiary = new ColorRole(ColorSchemeKeyTokens.Tertiary);
    public static final ColorRole TertiaryContainer = new ColorRole(ColorSchemeKeyTokens.TertiaryContainer);

    /**
     * The only state of the class. It is final and set once in the constructor, so a role never
     * changes which token it refers to.
     */
    public final ColorSchemeKeyTokens token;

    /**
     * Stores the token as given and does no null check, so a null token would surface only when a
     * caller reads it.
     */
    public ColorRole(ColorSchemeKeyTokens token) {
        this.token = token;
    }
}
