package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions in R8's form: new z11(keyboardType, mask) with the library's keyboard type number
 * (1 Text … 9 Decimal); the other options keep their defaults.
 */
class z11(keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(keyboardType = TYPES.getOrElse(keyboardType - 1) { KeyboardType.Unspecified })

    private companion object {
        val TYPES = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
    }
}
