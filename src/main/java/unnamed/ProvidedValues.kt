package unnamed

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.runtime.ProvidedValue

/**
 * The composition-local value the explore list is provided with (RoleplayScreensKt.showSettingsSheet:
 * CompositionLocalProvider(DEFAULT, content)). [L: which local: the home lists' overscroll effect turned off]
 */
object ProvidedValues {
    @JvmField
    val DEFAULT: ProvidedValue<*> = LocalOverscrollFactory provides null
}
