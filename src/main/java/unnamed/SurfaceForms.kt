/*
 * Adapts a bit-mask calling form to material3's Surface: each set bit means the caller left that
 * argument at its default, so the library default is substituted before Surface is called.
 */
@file:JvmName("SurfaceForms")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Tests one bit: for bit 2, mask 0b100 gives 4 and 4 = 4, so true and the theme surface colour
 * replaces color.
 */
private fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

/**
 * material3's Surface (the non-clickable form) with the callers' default mask (modifier 0, shape 1, color 2,
 * content colour 3, tonal elevation 4, shadow elevation 5, border 6), the defaults as the library's.
 */
@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier?, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: @Composable () -> Unit, mask: Int,
) {
    // Colour is resolved first because the content-colour default reads it, pairing
    // contentColorFor with the actual background.
    val resolvedColor = if (mask.isDefault(2)) MaterialTheme.colorScheme.surface else color
    // A null modifier or shape also falls back to its default even when its bit is clear.
    Surface(
        modifier = if (mask.isDefault(0) || modifier == null) Modifier else modifier,
        shape = if (mask.isDefault(1) || shape == null) RectangleShape else shape,
        color = resolvedColor,
        contentColor = if (mask.isDefault(3)) contentColorFor(resolvedColor) else contentColor,
        tonalElevation = if (mask.isDefault(4)) Dp(0f) else Dp(tonalElevation),
        shadowElevation = if (mask.isDefault(5)) Dp(0f) else Dp(shadowElevation),
        border = if (mask.isDefault(6)) null else border,
        content = content,
    )
}
