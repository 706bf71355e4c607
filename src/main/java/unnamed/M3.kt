/*
 * Gives the Java side of the app single entry points to Compose text, icons, colours and material3
 * components. In the masked functions, an int mask says which parameters the caller left at their
 * default. isDefault reads each bit, and a set bit, or a null object argument, makes the function
 * use the library's default instead of the passed value. Int codes for TextAlign, TextOverflow and
 * StrokeCap are turned back into values by textAlignOf, textOverflowOf and strokeCapOf. Dp
 * parameters arrive as plain floats and are wrapped with Dp. The composable functions must run
 * inside composition, like the library calls they wrap.
 */
@file:JvmName("M3")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SheetState
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.graphics.Shadow
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Material3 Text and Icon for the Java forwarders. The callers' default masks are laid out for
// material3's own parameter lists (Text with autoSize), so each bit is read at that position.

private fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

/**
 * TextAlign is a value class over an int, so its hashCode is that int. This returns the constant
 * whose int equals value, e.g. the int of TextAlign.Center gives Center; an int matching none
 * gives Unspecified.
 */
fun textAlignOf(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

/**
 * Matches the four named overflows by hashCode, as textAlignOf does. Any other int, Clip's own
 * included, gives Clip.
 */
fun textOverflowOf(value: Int): TextOverflow = when (value) {
    // Ellipsis is checked first, but the four ints differ, so the order does not change the
    // result.
    TextOverflow.Ellipsis.hashCode() -> TextOverflow.Ellipsis
    TextOverflow.Visible.hashCode() -> TextOverflow.Visible
    TextOverflow.StartEllipsis.hashCode() -> TextOverflow.StartEllipsis
    TextOverflow.MiddleEllipsis.hashCode() -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: Int, fontWeight: FontWeight?,
    letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: Int, lineHeight: TextUnit, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, mask: Int,
) {
    // A set bit wins over the passed value. For example, a mask of 4 (bit 2) draws with
    // Color.Unspecified, so the colour comes from the style, even if red was passed. Bits 0, 3, 7
    // and 16 are not read. fontStyle arrives as its int and is rewrapped with FontStyle. A null
    // style, like a set bit 17, takes LocalTextStyle at this point of composition.
    Text(
        text = text,
        modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
        color = if (mask.isDefault(2)) Color.Unspecified else color,
        fontSize = if (mask.isDefault(4)) TextUnit.Unspecified else fontSize,
        fontStyle = if (mask.isDefault(5)) null else FontStyle(fontStyle),
        fontWeight = if (mask.isDefault(6)) null else fontWeight,
        letterSpacing = if (mask.isDefault(8)) TextUnit.Unspecified else letterSpacing,
        textDecoration = if (mask.isDefault(9)) null else textDecoration,
        textAlign = if (mask.isDefault(10)) TextAlign.Unspecified else textAlignOf(textAlign),
        lineHeight = if (mask.isDefault(11)) TextUnit.Unspecified else lineHeight,
        overflow = if (mask.isDefault(12)) TextOverflow.Clip else textOverflowOf(overflow),
        softWrap = if (mask.isDefault(13)) true else softWrap,
        maxLines = if (mask.isDefault(14)) Int.MAX_VALUE else maxLines,
        minLines = if (mask.isDefault(15)) 1 else minLines,
        style = if (mask.isDefault(17) || style == null) LocalTextStyle.current else style,
    )
}

@Composable
@JvmName("annotatedText")
fun annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Color, fontSize: TextUnit, letterSpacing: TextUnit,
    lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
    mask: Int,
) {
    // Same scheme as text, but inlineContent, onTextLayout and style take bits 16, 17 and 18. A
    // null map becomes an empty map and a null callback a no-op, because the library parameters
    // are non-null.
    Text(
        text = text,
        modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
        color = if (mask.isDefault(2)) Color.Unspecified else color,
        fontSize = if (mask.isDefault(4)) TextUnit.Unspecified else fontSize,
        letterSpacing = if (mask.isDefault(8)) TextUnit.Unspecified else letterSpacing,
        lineHeight = if (mask.isDefault(11)) TextUnit.Unspecified else lineHeight,
        overflow = if (mask.isDefault(12)) TextOverflow.Clip else textOverflowOf(overflow),
        softWrap = if (mask.isDefault(13)) true else softWrap,
        maxLines = if (mask.isDefault(14)) Int.MAX_VALUE else maxLines,
        minLines = if (mask.isDefault(15)) 1 else minLines,
        inlineContent = if (mask.isDefault(16) || inlineContent == null) mapOf() else inlineContent,
        onTextLayout = if (mask.isDefault(17) || onTextLayout == null) ({}) else onTextLayout,
        style = if (mask.isDefault(18) || style == null) LocalTextStyle.current else style,
    )
}

@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, mask: Int) {
    // Bits 0 and 1 (vector and description) are not read. A set bit 3 takes the tint from
    // LocalContentColor as provided where the icon is composed.
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
        tint = if (mask.isDefault(3)) LocalContentColor.current else tint,
    )
}

// TextStyle's value-class getters in their compiled form (packed longs) for the Java holders.
@JvmName("colorOf")
fun colorOf(style: TextStyle): Color = style.color

/**
 * These getters return the style's own values, Unspecified included when the style sets none.
 */
@JvmName("fontSizeOf")
fun fontSizeOf(style: TextStyle): TextUnit = style.fontSize

@JvmName("lineHeightOf")
fun lineHeightOf(style: TextStyle): TextUnit = style.lineHeight

@JvmName("letterSpacingOf")
fun letterSpacingOf(style: TextStyle): TextUnit = style.letterSpacing

/** TextStyle.copy with the callers' default mask: a set bit keeps the style's own value. */
@JvmName("copyStyle")
fun copyStyle(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, textDecoration: TextDecoration?, lineHeight: TextUnit, lineHeightStyle: LineHeightStyle?,
    mask: Int,
): TextStyle = style.copy(
    color = if (mask.isDefault(0)) style.color else color,
    fontSize = if (mask.isDefault(1)) style.fontSize else fontSize,
    fontWeight = if (mask.isDefault(2)) style.fontWeight else fontWeight,
    fontFamily = if (mask.isDefault(5)) style.fontFamily else fontFamily,
    letterSpacing = if (mask.isDefault(7)) style.letterSpacing else letterSpacing,
    textDecoration = if (mask.isDefault(12)) style.textDecoration else textDecoration,
    lineHeight = if (mask.isDefault(17)) style.lineHeight else lineHeight,
    lineHeightStyle = if (mask.isDefault(20)) style.lineHeightStyle else lineHeightStyle,
)


/**
 * ImageVector.Builder as the icon code makes it (R8's form of the constructor with its default
 * mask: tint 5, tint blend mode 6, autoMirror 7).
 */
@JvmName("vectorBuilder")
fun vectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Color, autoMirror: Boolean, mask: Int,
): ImageVector.Builder = ImageVector.Builder(
    name = name,
    defaultWidth = Dp(defaultWidth),
    defaultHeight = Dp(defaultHeight),
    viewportWidth = viewportWidth,
    viewportHeight = viewportHeight,
    tintColor = if (mask.isDefault(5)) Color.Unspecified else tintColor,
    autoMirror = if (mask.isDefault(7)) false else autoMirror,
)

/** ImageVector.Builder.addPath with the library's defaults for all but the nodes and the fill. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData = nodes, fill = fill)

/**
 * SolidColor is a Brush that paints the one colour over the whole area, e.g. as a path fill in
 * addPath.
 */
@JvmName("solidColor")
fun solidColor(color: Color): Brush = SolidColor(color)

/**
 * Matches Round and Square by their int, as textAlignOf does. Any other int, Butt's own included,
 * gives Butt.
 */
fun strokeCapOf(value: Int): StrokeCap = when (value) {
    StrokeCap.Round.hashCode() -> StrokeCap.Round
    StrokeCap.Square.hashCode() -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** material3's LinearProgressIndicator (progress lambda, gap and stop indicator) with the callers' mask. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("linearProgress")
fun linearProgress(
    progress: () -> Float, modifier: Modifier?, color: Color, trackColor: Color, strokeCap: Int, gapSize: Float,
    drawStopIndicator: (DrawScope.() -> Unit)?, mask: Int,
) {
    // Each value is resolved first so that the two library calls below get identical arguments; a
    // set bit takes ProgressIndicatorDefaults' linear value.
    val resolvedModifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier
    val resolvedColor = if (mask.isDefault(2)) ProgressIndicatorDefaults.linearColor else color
    val resolvedTrack = if (mask.isDefault(3)) ProgressIndicatorDefaults.linearTrackColor else trackColor
    val resolvedCap = if (mask.isDefault(4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap)
    // gapSize is a raw dp number: 4f becomes 4.dp.
    val resolvedGap = if (mask.isDefault(5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize)
    // Two calls are needed because the library's drawStopIndicator parameter is a non-null lambda
    // with its own default. Leaving it out when bit 6 is set or the lambda is null keeps that
    // default stop indicator.
    if (mask.isDefault(6) || drawStopIndicator == null) {
        LinearProgressIndicator(
            progress = progress, modifier = resolvedModifier, color = resolvedColor, trackColor = resolvedTrack,
            strokeCap = resolvedCap, gapSize = resolvedGap,
        )
    } else {
        LinearProgressIndicator(
            progress = progress, modifier = resolvedModifier, color = resolvedColor, trackColor = resolvedTrack,
            strokeCap = resolvedCap, gapSize = resolvedGap, drawStopIndicator = drawStopIndicator,
        )
    }
}

/** material3's indeterminate CircularProgressIndicator (with gap size) with the callers' mask. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("circularProgress")
fun circularProgress(modifier: Modifier?, color: Color, strokeWidth: Float, trackColor: Color, strokeCap: Int, gapSize: Float, mask: Int) {
    // Bits 0 to 5 follow this function's own parameter order, modifier first. The defaults are the
    // indeterminate ones: track colour, stroke cap and track gap.
    CircularProgressIndicator(
        modifier = if (mask.isDefault(0) || modifier == null) Modifier else modifier,
        color = if (mask.isDefault(1)) ProgressIndicatorDefaults.circularColor else color,
        strokeWidth = if (mask.isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
        trackColor = if (mask.isDefault(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor,
        strokeCap = if (mask.isDefault(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
        gapSize = if (mask.isDefault(5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
    )
}

// Color's value-class members for the Java colour holders (a Color is its packed long there).
@JvmName("withAlpha")
fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/**
 * alpha, red, green and blue are read in the colour's own colour space; convertColor changes the
 * space first when a caller needs another.
 */
@JvmName("alphaOf")
fun alphaOf(color: Color): Float = color.alpha

@JvmName("convertColor")
fun convertColor(color: Color, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Color = color.convert(space)

@JvmName("redOf")
fun redOf(color: Color): Float = color.red

@JvmName("greenOf")
fun greenOf(color: Color): Float = color.green

@JvmName("blueOf")
fun blueOf(color: Color): Float = color.blue

@JvmName("colorString")
fun colorString(color: Color): String = color.toString()

/** The library's boxed Color of a packed colour. */
@JvmName("boxColor")
fun boxColor(color: Color): Any = color

/**
 * CardDefaults.cardColors with the callers' default mask (container 0, content 1, disabled container 2,
 * disabled content 3): the content colour defaults from the container, as in the library.
 */
@Composable
@JvmName("cardColors")
fun cardColors(container: Color, content: Color, disabledContainer: Color, disabledContent: Color, mask: Int): CardColors {
    // When bit 0 is clear, the container is passed so that the library derives the matching
    // content colour from it. The copy keeps base's value for each Unspecified colour. E.g. mask
    // 0b1110 with a blue container gives a blue card with the library's content and disabled
    // colours.
    val base = if (mask.isDefault(0)) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = container)
    return base.copy(
        contentColor = if (mask.isDefault(1)) Color.Unspecified else content,
        disabledContainerColor = if (mask.isDefault(2)) Color.Unspecified else disabledContainer,
        disabledContentColor = if (mask.isDefault(3)) Color.Unspecified else disabledContent,
    )
}

/** BorderStroke(width, color). */
@JvmName("borderStroke")
fun borderStroke(width: Float, color: Color): BorderStroke = BorderStroke(Dp(width), color)

/**
 * ButtonDefaults.buttonColors with the callers' default mask (container 0, content 1, disabled container 2,
 * disabled content 3), the defaults as the library's.
 */
@Composable
@JvmName("buttonColors")
fun buttonColors(container: Color, content: Color, disabledContainer: Color, disabledContent: Color, mask: Int): ButtonColors =
    ButtonDefaults.buttonColors().copy(
        containerColor = if (mask.isDefault(0)) Color.Unspecified else container,
        contentColor = if (mask.isDefault(1)) Color.Unspecified else content,
        disabledContainerColor = if (mask.isDefault(2)) Color.Unspecified else disabledContainer,
        disabledContentColor = if (mask.isDefault(3)) Color.Unspecified else disabledContent,
    )

/** ButtonDefaults.outlinedButtonColors with the callers' default mask, as buttonColors. */
@Composable
@JvmName("outlinedButtonColors")
fun outlinedButtonColors(container: Color, content: Color, disabledContainer: Color, disabledContent: Color, mask: Int): ButtonColors =
    ButtonDefaults.outlinedButtonColors().copy(
        containerColor = if (mask.isDefault(0)) Color.Unspecified else container,
        contentColor = if (mask.isDefault(1)) Color.Unspecified else content,
        disabledContainerColor = if (mask.isDefault(2)) Color.Unspecified else disabledContainer,
        disabledContentColor = if (mask.isDefault(3)) Color.Unspecified else disabledContent,
    )

/** ButtonColors.copy with the four colours (Unspecified keeps the colour). */
@JvmName("copyButtonColors")
fun copyButtonColors(colors: ButtonColors, container: Color, content: Color, disabledContainer: Color, disabledContent: Color): ButtonColors =
    colors.copy(container, content, disabledContainer, disabledContent)

/**
 * SpanStyle in R8's constructor form with the callers' mask (color 0, fontSize 1, fontWeight 2,
 * fontFamily 5, letterSpacing 7, background 11, textDecoration 12, shadow 13); the screens pass no other
 * attribute.
 */
@JvmName("spanStyle")
fun spanStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
    background: Color, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask.isDefault(0)) Color.Unspecified else color,
    fontSize = if (mask.isDefault(1)) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask.isDefault(2)) null else fontWeight,
    fontFamily = if (mask.isDefault(5)) null else fontFamily,
    letterSpacing = if (mask.isDefault(7)) TextUnit.Unspecified else letterSpacing,
    background = if (mask.isDefault(11)) Color.Unspecified else background,
    textDecoration = if (mask.isDefault(12)) null else textDecoration,
    shadow = if (mask.isDefault(13)) null else shadow,
)

/**
 * Returns TextUnit.Unspecified when the span sets no size.
 */
@JvmName("spanFontSize")
fun spanFontSize(style: SpanStyle): TextUnit = style.fontSize

/** DrawScope.drawText(textLayoutResult, topLeft, alpha) with the callers' mask (alpha 3). */
@JvmName("drawTextLayout")
fun drawTextLayout(scope: DrawScope, result: TextLayoutResult, topLeft: Long, alpha: Float, mask: Int) {
    // Float.NaN is the library's own default alpha for drawText, so a set bit 3 behaves as if
    // alpha were left out.
    scope.drawText(result, topLeft = offsetOf(topLeft), alpha = if (mask.isDefault(3)) Float.NaN else alpha)
}

/**
 * rememberTextMeasurer keeps one measurer across recompositions, so its layout cache survives
 * between frames.
 */
@Composable
@JvmName("textMeasurer")
fun textMeasurer(): TextMeasurer = rememberTextMeasurer()

/**
 * Only text and style are passed; every other measure parameter, constraints included, keeps the
 * library's default.
 */
@JvmName("measureText")
fun measureText(measurer: TextMeasurer, text: AnnotatedString, style: TextStyle): TextLayoutResult =
    measurer.measure(text, style)

/** TextLayoutResult.size as its packed long (width high, height low). */
@JvmName("layoutSize")
fun layoutSize(result: TextLayoutResult): Long {
    // Width and height are whole pixels, so each fits in 32 bits of the packed value.
    val size = result.size
    // Height is masked to its low 32 bits so that a sign extension cannot spill into the width
    // half. E.g. width 200 and height 40 pack to 200 × 2^32 + 40 = 858993459240.
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}

/** BasicText with an AnnotatedString, R8's form (color and autoSize dropped), with the callers' mask. */
@Composable
@JvmName("basicAnnotatedText")
fun basicAnnotatedText(
    text: AnnotatedString, modifier: Modifier?, style: TextStyle?, onTextLayout: ((TextLayoutResult) -> Unit)?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?, mask: Int,
) {
    // The bits here follow BasicText's order, starting at bit 1 for modifier. The default style is
    // TextStyle.Default, not LocalTextStyle as in text. A null onTextLayout is passed on as is,
    // since BasicText accepts null.
    BasicText(
        text = text,
        modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
        style = if (mask.isDefault(2) || style == null) TextStyle.Default else style,
        onTextLayout = if (mask.isDefault(3)) null else onTextLayout,
        overflow = if (mask.isDefault(4)) TextOverflow.Clip else textOverflowOf(overflow),
        softWrap = if (mask.isDefault(5)) true else softWrap,
        maxLines = if (mask.isDefault(6)) Int.MAX_VALUE else maxLines,
        minLines = if (mask.isDefault(7)) 1 else minLines,
        inlineContent = if (mask.isDefault(8) || inlineContent == null) mapOf() else inlineContent,
    )
}

@JvmName("annotatedStringOf")
fun annotatedStringOf(text: String): AnnotatedString = AnnotatedString(text)

/** rememberModalBottomSheetState with the callers' mask (skipPartiallyExpanded 0, confirmValueChange 1). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("rememberSheetState")
fun rememberSheetState(skipPartiallyExpanded: Boolean, mask: Int): SheetState =
    rememberModalBottomSheetState(skipPartiallyExpanded = if (mask.isDefault(0)) false else skipPartiallyExpanded)

/**
 * ModalBottomSheet in R8's form (tonal elevation dropped) with the callers' mask at the library's bit
 * positions (modifier 1, sheetState 2, sheetMaxWidth 3, gestures 4, shape 5, container 6, content colour 7,
 * scrim 9, drag handle 10, window insets 11, properties 12).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("modalBottomSheet")
fun modalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
    shape: Shape?, containerColor: Color, contentColor: Color, scrimColor: Color, dragHandle: (@Composable () -> Unit)?,
    contentWindowInsets: (@Composable () -> WindowInsets)?, properties: ModalBottomSheetProperties?,
    content: @Composable ColumnScope.() -> Unit, mask: Int,
) {
    // The container is resolved first because the content colour's default,
    // contentColorFor(container), depends on it. E.g. with bit 6 clear and bit 7 set, the passed
    // container gets its matching content colour from the theme.
    val container = if (mask.isDefault(6)) BottomSheetDefaults.ContainerColor else containerColor
    // Bit 8 is not read. A set bit 2 or a null sheetState makes a new remembered sheet state
    // inside this call. With bit 10 clear, a null dragHandle is passed on, which shows no handle.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
        sheetState = if (mask.isDefault(2) || sheetState == null) rememberModalBottomSheetState() else sheetState,
        sheetMaxWidth = if (mask.isDefault(3)) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
        sheetGesturesEnabled = if (mask.isDefault(4)) true else sheetGesturesEnabled,
        shape = if (mask.isDefault(5) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
        containerColor = container,
        contentColor = if (mask.isDefault(7)) contentColorFor(container) else contentColor,
        scrimColor = if (mask.isDefault(9)) BottomSheetDefaults.ScrimColor else scrimColor,
        dragHandle = if (mask.isDefault(10)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle,
        contentWindowInsets = if (mask.isDefault(11) || contentWindowInsets == null) ({ BottomSheetDefaults.windowInsets }) else contentWindowInsets,
        properties = if (mask.isDefault(12) || properties == null) ModalBottomSheetProperties() else properties,
        content = content,
    )
}

/**
 * AlertDialog in R8's form (icon and tonal elevation dropped) with the callers' mask (modifier 2, dismiss
 * button 3, title 5, text 6, shape 7, container 8, icon colour 9, title colour 10, text colour 11, properties 13).
 */
@Composable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Color, iconContentColor: Color,
    titleContentColor: Color, textContentColor: Color, properties: DialogProperties?, mask: Int,
) {
    // Bits 4 and 12 are not read. With bits 3, 5 or 6 clear, a null lambda is passed on as is, so
    // the dialog then has no dismiss button, title or text. A null shape or null properties fall
    // back to the defaults.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
        dismissButton = if (mask.isDefault(3)) null else dismissButton,
        title = if (mask.isDefault(5)) null else title,
        text = if (mask.isDefault(6)) null else text,
        shape = if (mask.isDefault(7) || shape == null) AlertDialogDefaults.shape else shape,
        containerColor = if (mask.isDefault(8)) AlertDialogDefaults.containerColor else containerColor,
        iconContentColor = if (mask.isDefault(9)) AlertDialogDefaults.iconContentColor else iconContentColor,
        titleContentColor = if (mask.isDefault(10)) AlertDialogDefaults.titleContentColor else titleContentColor,
        textContentColor = if (mask.isDefault(11)) AlertDialogDefaults.textContentColor else textContentColor,
        properties = if (mask.isDefault(13) || properties == null) DialogProperties() else properties,
    )
}

/**
 * SwitchDefaults.colors in R8's form: checked thumb and track, unchecked thumb, track and border (the
 * others always default), with the callers' mask at the library's bit positions (0, 1, 4, 5, 6).
 */
@Composable
@JvmName("switchColors")
fun switchColors(checkedThumb: Color, checkedTrack: Color, uncheckedThumb: Color, uncheckedTrack: Color, uncheckedBorder: Color, mask: Int): SwitchColors {
    // SwitchDefaults.colors supplies every colour, and the copy changes only these five. A set bit
    // gives Unspecified, which keeps the default. Bits 2 and 3 are not read.
    val u = Color.Unspecified
    return SwitchDefaults.colors().copy(
        checkedThumbColor = if (mask.isDefault(0)) u else checkedThumb,
        checkedTrackColor = if (mask.isDefault(1)) u else checkedTrack,
        uncheckedThumbColor = if (mask.isDefault(4)) u else uncheckedThumb,
        uncheckedTrackColor = if (mask.isDefault(5)) u else uncheckedTrack,
        uncheckedBorderColor = if (mask.isDefault(6)) u else uncheckedBorder,
    )
}

/** CheckboxColors from its twelve colours. */
@JvmName("checkboxColors")
fun checkboxColors(
    checkedCheckmark: Color, uncheckedCheckmark: Color, checkedBox: Color, uncheckedBox: Color, disabledCheckedBox: Color,
    disabledUncheckedBox: Color, disabledIndeterminateBox: Color, checkedBorder: Color, uncheckedBorder: Color, disabledBorder: Color,
    disabledUncheckedBorder: Color, disabledIndeterminateBorder: Color,
): CheckboxColors = CheckboxColors(
    checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
    disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder,
)

/** HorizontalDivider with the callers' mask (modifier 0, thickness 1, color 2). */
@Composable
@JvmName("divider")
fun divider(modifier: Modifier?, thickness: Float, color: Color, mask: Int) {
    // thickness is a raw dp number. A set bit 2 takes DividerDefaults.color from the current
    // theme.
    HorizontalDivider(
        modifier = if (mask.isDefault(0) || modifier == null) Modifier else modifier,
        thickness = if (mask.isDefault(1)) DividerDefaults.Thickness else Dp(thickness),
        color = if (mask.isDefault(2)) DividerDefaults.color else color,
    )
}

/**
 * FilterChipDefaults.filterChipColors in R8's form (container, label, selected container, selected label;
 * the others default).
 */
@Composable
@JvmName("filterChipColors")
fun filterChipColors(container: Color, label: Color, selectedContainer: Color, selectedLabel: Color): SelectableChipColors =
    FilterChipDefaults.filterChipColors(
        containerColor = container, labelColor = label, selectedContainerColor = selectedContainer,
        selectedLabelColor = selectedLabel,
    )

/** FilterChipDefaults.filterChipBorder(enabled = true, selected, borderColor, selectedBorderColor). */
@Composable
@JvmName("filterChipBorder")
fun filterChipBorder(selected: Boolean, borderColor: Color, selectedBorderColor: Color): BorderStroke =
    FilterChipDefaults.filterChipBorder(
        enabled = true, selected = selected, borderColor = borderColor, selectedBorderColor = selectedBorderColor,
    )
