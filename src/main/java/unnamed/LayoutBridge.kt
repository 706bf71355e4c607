/*
 * Turns the callers' float and Long arguments into Compose foundation modifiers and values for
 * Java code that calls these top-level functions as LayoutBridge. Every function returning
 * UiModifier takes the same path: m replaces a null modifier with the empty Modifier and unwraps
 * it, the library modifier is applied with floats turned into dp and shapes passed through
 * ShapeSpec.unwrap, and w rewraps the result. Most Masked forms put defaults in place of left-out
 * arguments and call their plain overload; clickableMasked and graphicsLayerMasked call the
 * library directly. The last helpers read packed constraints by reflection and map
 * WindowInsetsSides bits.
 */
@file:JvmName("LayoutBridge")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Modifier functions of foundation-layout in plain forms (Dp as float) for the Java holders.
// Each takes any Modifier (the callers' wrappers too) and returns the callers' wrapper type.
// The *Masked forms read a Kotlin default mask: a set bit means "that argument was left out".

private fun m(modifier: Modifier?): Modifier = UiModifier.unwrap(modifier ?: Modifier)

/**
 * Every function returning UiModifier ends in w(m(...)), directly or through an overload, so
 * callers get the wrapper type back whatever Modifier they passed in.
 */
private fun w(modifier: Modifier): UiModifier = UiModifier.of(modifier)

/**
 * Kotlin's infix and binds tighter than !=, so this reads (this and b) != 0; mask 5 gives bit(1)
 * and bit(4) true and bit(2) false.
 */
private fun Int.bit(b: Int) = this and b != 0

fun fillMaxWidth(modifier: Modifier?, fraction: Float): UiModifier = w(m(modifier).fillMaxWidth(fraction))

fun fillMaxHeight(modifier: Modifier?, fraction: Float): UiModifier = w(m(modifier).fillMaxHeight(fraction))

fun fillMaxSize(modifier: Modifier?, fraction: Float): UiModifier = w(m(modifier).fillMaxSize(fraction))

/**
 * Floats are dp counts, not pixels: 16f becomes 16.dp and the library converts it with the current
 * density at layout time; one value sets both width and height.
 */
fun size(modifier: Modifier?, size: Float): UiModifier = w(m(modifier).size(size.dp))

fun size(modifier: Modifier?, width: Float, height: Float): UiModifier = w(m(modifier).size(width.dp, height.dp))

fun width(modifier: Modifier?, width: Float): UiModifier = w(m(modifier).width(width.dp))

fun height(modifier: Modifier?, height: Float): UiModifier = w(m(modifier).height(height.dp))

/**
 * The required forms ignore the incoming constraints, so the content can end up larger or smaller
 * than its parent allows.
 */
fun requiredSize(modifier: Modifier?, size: Float): UiModifier = w(m(modifier).requiredSize(size.dp))

fun requiredWidth(modifier: Modifier?, width: Float): UiModifier = w(m(modifier).requiredWidth(width.dp))

fun requiredHeight(modifier: Modifier?, height: Float): UiModifier = w(m(modifier).requiredHeight(height.dp))

/**
 * A NaN bound becomes Dp.Unspecified, which the library treats as no limit on that side; the
 * Masked forms below rely on this.
 */
fun widthIn(modifier: Modifier?, min: Float, max: Float): UiModifier = w(m(modifier).widthIn(min.dp, max.dp))

fun heightIn(modifier: Modifier?, min: Float, max: Float): UiModifier = w(m(modifier).heightIn(min.dp, max.dp))

/**
 * Bit 1 leaves min out and bit 2 leaves max out: mask 2 with min 48f gives a 48 dp floor and no
 * ceiling.
 */
fun widthInMasked(modifier: Modifier?, min: Float, max: Float, mask: Int): UiModifier =
    widthIn(modifier, if (mask.bit(1)) Float.NaN else min, if (mask.bit(2)) Float.NaN else max)

fun heightInMasked(modifier: Modifier?, min: Float, max: Float, mask: Int): UiModifier =
    heightIn(modifier, if (mask.bit(1)) Float.NaN else min, if (mask.bit(2)) Float.NaN else max)

fun sizeIn(modifier: Modifier?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): UiModifier =
    w(m(modifier).sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp))

/**
 * Bits 1, 2, 4 and 8 leave out minWidth, minHeight, maxWidth and maxHeight; mask 12 keeps only the
 * two minimums.
 */
fun sizeInMasked(modifier: Modifier?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): UiModifier =
    sizeIn(
        modifier,
        if (mask.bit(1)) Float.NaN else minWidth,
        if (mask.bit(2)) Float.NaN else minHeight,
        if (mask.bit(4)) Float.NaN else maxWidth,
        if (mask.bit(8)) Float.NaN else maxHeight,
    )

fun defaultMinSize(modifier: Modifier?, minWidth: Float, minHeight: Float): UiModifier =
    w(m(modifier).defaultMinSize(minWidth.dp, minHeight.dp))

/**
 * The library rejects a ratio that is not above zero; matchHeightConstraintsFirst chooses whether
 * height constraints are tried before width ones.
 */
fun aspectRatio(modifier: Modifier?, ratio: Float, matchHeightConstraintsFirst: Boolean): UiModifier =
    w(m(modifier).aspectRatio(ratio, matchHeightConstraintsFirst))

/**
 * The library rejects negative padding, so each value passed to the padding forms must be zero or
 * more.
 */
fun padding(modifier: Modifier?, all: Float): UiModifier = w(m(modifier).padding(all.dp))

fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): UiModifier =
    w(m(modifier).padding(horizontal.dp, vertical.dp))

/**
 * Left-out values become 0f, not NaN, because padding's own default is zero: mask 1 with vertical
 * 8f pads 0 dp at the sides and 8 dp at top and bottom.
 */
fun paddingMasked(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): UiModifier =
    padding(modifier, if (mask.bit(1)) 0f else horizontal, if (mask.bit(2)) 0f else vertical)

fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
    w(m(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

/**
 * Bits 1, 2, 4 and 8 zero start, top, end and bottom; mask 10 keeps only the start and end
 * padding.
 */
fun paddingMasked(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
    padding(
        modifier,
        if (mask.bit(1)) 0f else start,
        if (mask.bit(2)) 0f else top,
        if (mask.bit(4)) 0f else end,
        if (mask.bit(8)) 0f else bottom,
    )

fun padding(modifier: Modifier?, values: PaddingValues): UiModifier = w(m(modifier).padding(values))

fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Same bit layout as the four-sided paddingMasked, but it builds a PaddingValues with no modifier
 * involved.
 */
fun paddingValuesMasked(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    paddingValues(
        if (mask.bit(1)) 0f else start,
        if (mask.bit(2)) 0f else top,
        if (mask.bit(4)) 0f else end,
        if (mask.bit(8)) 0f else bottom,
    )

/**
 * offset moves only where the content is placed and drawn, not its measured size, and in
 * right-to-left layouts a positive x shifts it toward the end.
 */
fun offset(modifier: Modifier?, x: Float, y: Float): UiModifier = w(m(modifier).offset(x.dp, y.dp))

fun dp(value: Float): Dp = value.dp

/**
 * Each shape argument in this file passes through ShapeSpec.unwrap before the library receives it,
 * as here.
 */
fun clip(modifier: Modifier?, shape: Shape?): UiModifier = w(m(modifier).clip(ShapeSpec.unwrap(shape)))

/**
 * color holds a packed Color's bits as a Long; toULong keeps all 64 bits unchanged, so a negative
 * Long is reinterpreted, not clamped.
 */
fun background(modifier: Modifier?, color: Long, shape: Shape?): UiModifier =
    w(m(modifier).background(Color(color.toULong()), ShapeSpec.unwrap(shape)))

/** background(color, shape) with the Kotlin default mask: bit 2 leaves the shape out. */
fun backgroundMasked(modifier: Modifier?, color: Long, shape: Shape?, mask: Int): UiModifier =
    background(modifier, color, if (mask.bit(2)) RectangleShape else shape)

fun background(modifier: Modifier?, brush: Brush, shape: Shape?, alpha: Float): UiModifier =
    w(m(modifier).background(brush, ShapeSpec.unwrap(shape), alpha))

/** background(brush, shape, alpha) with the Kotlin default mask: bit 2 leaves the shape out, bit 4 the alpha. */
fun backgroundMasked(modifier: Modifier?, brush: Brush, shape: Shape?, alpha: Float, mask: Int): UiModifier =
    background(modifier, brush, if (mask.bit(2)) RectangleShape else shape, if (mask.bit(4)) 1f else alpha)

fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape?): UiModifier =
    w(m(modifier).border(width.dp, Color(color.toULong()), ShapeSpec.unwrap(shape)))

fun border(modifier: Modifier?, width: Float, brush: Brush, shape: Shape?): UiModifier =
    w(m(modifier).border(width.dp, brush, ShapeSpec.unwrap(shape)))

fun border(modifier: Modifier?, stroke: BorderStroke, shape: Shape?): UiModifier =
    w(m(modifier).border(stroke, ShapeSpec.unwrap(shape)))

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** A Role from the callers' role value: a library Role, or null for anything else. */
fun role(role: Any?): Role? = (role as? RoleBox)?.role ?: role as? Role

/** clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask (bits 1/2/4 leave enabled/label/role out). */
fun clickableMasked(modifier: Modifier?, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, mask: Int): UiModifier =
    w(
        m(modifier).clickable(
            enabled = if (mask.bit(1)) true else enabled,
            onClickLabel = if (mask.bit(2)) null else label,
            role = if (mask.bit(4)) null else role(role),
            onClick = onClick,
        )
    )

/** A library Brush from the callers' brush values: a Brush, a SolidColor holder or a colour box. */
fun brush(brush: Any?): Brush = when (brush) {
    is Brush -> brush
    is SolidColor -> brush.brush()
    is Black -> androidx.compose.ui.graphics.SolidColor(Color(brush.value.toULong()))
    else -> throw IllegalArgumentException("not a brush: $brush")
}

/**
 * role goes through role(), so a value that is neither a RoleBox nor a Role gives no role instead
 * of an error.
 */
fun selectable(modifier: Modifier?, selected: Boolean, role: Any?, onClick: () -> Unit): UiModifier =
    w(m(modifier).selectable(selected = selected, role = role(role), onClick = onClick))

/** graphicsLayer(shape, clip) with the Kotlin default mask of graphicsLayer: bit 11 leaves the shape out, bit 12 the clip. */
fun graphicsLayerMasked(modifier: Modifier?, shape: Shape?, clip: Boolean, mask: Int): UiModifier =
    w(
        m(modifier).graphicsLayer(
            shape = if (mask.bit(1 shl 11)) RectangleShape else ShapeSpec.unwrap(shape),
            clip = if (mask.bit(1 shl 12)) false else clip,
        )
    )

/** BoxWithConstraintsScope.constraints, packed as the library packs them (its value is internal, so the box's unbox-impl is read). */
fun constraintsOf(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Long {
    // Constraints is a value class; storing it in an Any variable boxes it, and the box's
    // unbox-impl method returns the packed Long.
    val boxed: Any = scope.constraints
    // The method is looked up by name on each call, and the cast succeeds because reflection
    // returns the Long boxed.
    return boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long
}

/** insets.only(sides), with sides as WindowInsetsSides' bits (8/4/2/1 left and right by direction, 16 top, 32 bottom). */
fun insetsOnly(insets: androidx.compose.foundation.layout.WindowInsets, sides: Int): androidx.compose.foundation.layout.WindowInsets {
    var s: androidx.compose.foundation.layout.WindowInsetsSides? = null
    fun add(bits: Int, side: androidx.compose.foundation.layout.WindowInsetsSides) {
        // A side is added only when all of its bits are present: sides 9 adds Start, while sides 8
        // alone adds nothing.
        if (sides and bits == bits) s = s?.plus(side) ?: side
    }
    // Start is bits 8 and 1 and End is bits 4 and 2, each joining one flag per layout direction;
    // sides 15 yields both.
    add(9, androidx.compose.foundation.layout.WindowInsetsSides.Start)
    add(6, androidx.compose.foundation.layout.WindowInsetsSides.End)
    add(16, androidx.compose.foundation.layout.WindowInsetsSides.Top)
    add(32, androidx.compose.foundation.layout.WindowInsetsSides.Bottom)
    // With no side matched, the result is an all-zero WindowInsets rather than insets.only with an
    // empty set.
    return s?.let { insets.only(it) } ?: androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0)
}
