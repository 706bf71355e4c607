/*
 * Builds the app's dark material3 colour scheme from ColorPalette and wraps screens in a
 * MaterialTheme using it. The scheme is made once, on first read, and shared by the theme and its
 * Surface.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's dark colour scheme, from its palette ({@link ColorPalette}). */
val AppColorScheme: ColorScheme by lazy {
    // Each palette entry is reinterpreted as Compose's packed Color bits through the ULong
    // constructor, not read as an ARGB int, so the palette must already hold packed values.
    fun c(packed: Long) = Color(packed.toULong())
    // Several roles share one palette entry: primary and tertiary both use the accent, and most
    // on-colours are the background or onSurface tones; roles not listed keep darkColorScheme's
    // defaults.
    darkColorScheme(
        primary = c(ColorPalette.accentColor),
        onPrimary = c(ColorPalette.backgroundColor),
        primaryContainer = c(ColorPalette.dividerColor),
        onPrimaryContainer = c(ColorPalette.onSurfaceColor),
        secondary = c(ColorPalette.gradientEndColor),
        onSecondary = c(ColorPalette.backgroundColor),
        secondaryContainer = c(ColorPalette.overlayColor),
        onSecondaryContainer = c(ColorPalette.onSurfaceColor),
        tertiary = c(ColorPalette.accentColor),
        onTertiary = c(ColorPalette.onSurfaceColor),
        tertiaryContainer = c(ColorPalette.accentContainerColor),
        onTertiaryContainer = c(ColorPalette.onSurfaceColor),
        background = c(ColorPalette.backgroundColor),
        onBackground = c(ColorPalette.onSurfaceColor),
        surface = c(ColorPalette.surfaceColor),
        onSurface = c(ColorPalette.onSurfaceColor),
        surfaceVariant = c(ColorPalette.overlayColor),
        onSurfaceVariant = c(ColorPalette.hintColor),
        surfaceTint = c(ColorPalette.gradientStartColor),
        inverseSurface = c(ColorPalette.onSurfaceColor),
        inverseOnSurface = c(ColorPalette.backgroundColor),
        error = c(ColorPalette.errorColor),
        onError = c(ColorPalette.backgroundColor),
        errorContainer = c(ColorPalette.errorContainerColor),
        onErrorContainer = c(ColorPalette.errorColor),
        outline = c(ColorPalette.outlineColor),
        outlineVariant = c(ColorPalette.dividerColor),
        surfaceContainer = c(ColorPalette.surfaceColor),
        surfaceContainerLow = c(ColorPalette.surfaceColor),
        surfaceContainerLowest = c(ColorPalette.backgroundColor),
        surfaceContainerHigh = c(ColorPalette.overlayColor),
        surfaceContainerHighest = c(ColorPalette.dividerColor),
    )
}

/**
 * The app's theme: material3's MaterialTheme with the app's dark colour scheme and the library's
 * typography and shapes, which the screens read through their typography and scheme locals; the
 * screens draw on the scheme's background, with its text colour.
 */
@Composable
fun CoachTheme(content: @Composable () -> Unit) {
    // Only the colour scheme is replaced; typography and shapes stay MaterialTheme's defaults.
    MaterialTheme(colorScheme = AppColorScheme) {
        // Surface picks its content colour from the scheme's onBackground for this background,
        // which gives screens their default text colour.
        Surface(color = AppColorScheme.background, content = content)
    }
}
