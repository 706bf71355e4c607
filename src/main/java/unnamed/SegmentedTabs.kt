@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's CornerSize under the tab row's name. */
class CornerSpec(@JvmField val inner: CornerSize)

/** material3's shape-token defaults the tab row reads: ProgressColor is the zero corner of the inner tab edges. */
object ProgressDefaults {
    @JvmField
    val ProgressColor: CornerSpec = CornerSpec(ZeroCornerSize)
}

/** material3's SegmentedButtonDefaults under the name the tab row and its merged restart lambdas give it. */
object CheckToggleComponents {
    /** SegmentedButtonDefaults.Icon(active): the check mark shown on the selected tab. */
    @Composable
    fun showToggle(checked: Boolean, @Suppress("UNUSED_PARAMETER") icon: Any?) {
        SegmentedButtonDefaults.Icon(checked)
    }

    /** SegmentedButtonDefaults.ActiveIcon. */
    @Composable
    fun showCheckIcon() {
        SegmentedButtonDefaults.ActiveIcon()
    }

    /** The icon's restart as R8 merged it into CaptureLambda (kind 9, library code; only the copy creates it): no behaviour here. */
    @Suppress("UNUSED_PARAMETER")
    fun showCheckIcon(changed: Int, composer: androidx.compose.runtime.Composer) {
    }
}

object SegmentedTabs {
    /** SingleChoiceSegmentedButtonRow(modifier, space, content) (LayoutComponents.Column). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun row(modifier: Modifier?, space: Float, content: Function3<*, *, *, *>) {
        // A cast to a function type checks the arity, which ComposableContent gives only when called.
        val rowContent: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit = { (content as ComposableContent).invoke(this, currentComposer, 0) }
        if (space == 0.0f) {
            SingleChoiceSegmentedButtonRow(modifier = modifier ?: Modifier, content = rowContent)
        } else {
            SingleChoiceSegmentedButtonRow(modifier = modifier ?: Modifier, space = space.dp, content = rowContent)
        }
    }

    @JvmStatic
    fun colors(c: TextColors): SegmentedButtonColors =
        SegmentedButtonColors(
            Color(c.secondary.toULong()), Color(c.primary.toULong()), Color(c.tertiary.toULong()), Color(c.accent.toULong()), Color(c.muted.toULong()), Color(c.strong.toULong()),
            Color(c.subtle.toULong()), Color(c.disabled.toULong()), Color(c.icon.toULong()), Color(c.link.toULong()), Color(c.error.toULong()), Color(c.hint.toULong()),
        )

    /** CornerBasedShape.copy keeping the corners whose bit is set in keepMask (1 top-start, 2 top-end, 4 bottom-end, 8 bottom-start). */
    @JvmStatic
    fun copyCorners(shape: Shape, topStart: CornerSpec?, topEnd: CornerSpec?, bottomEnd: CornerSpec?, bottomStart: CornerSpec?, keepMask: Int): ShapeStyle {
        val base = ShapeSpec.unwrap(shape) as CornerBasedShape
        return ShapeSpec.of(
            base.copy(
                topStart = if (keepMask and 1 != 0) base.topStart else topStart!!.inner,
                topEnd = if (keepMask and 2 != 0) base.topEnd else topEnd!!.inner,
                bottomEnd = if (keepMask and 4 != 0) base.bottomEnd else bottomEnd!!.inner,
                bottomStart = if (keepMask and 8 != 0) base.bottomStart else bottomStart!!.inner,
            )
        )
    }

    /** The theme shape of a material3 shape token (material3's internal ShapeKeyTokens.value). */
    @JvmStatic
    @Composable
    fun shapeOf(style: CornerStyle): ShapeStyle {
        val shapes = MaterialTheme.shapes
        val shape: Shape =
            when (style.token) {
                ShapeKeyTokens.CornerExtraLarge -> shapes.extraLarge
                ShapeKeyTokens.CornerExtraSmall -> shapes.extraSmall
                ShapeKeyTokens.CornerFull -> CircleShape
                ShapeKeyTokens.CornerLarge -> shapes.large
                ShapeKeyTokens.CornerMedium -> shapes.medium
                ShapeKeyTokens.CornerNone -> RectangleShape
                ShapeKeyTokens.CornerSmall -> shapes.small
                else -> shapes.medium
            }
        return ShapeSpec.of(shape)
    }
}
