/*
 * Draws one of three canvas scenes from a single callback, chosen by which constructor built the
 * object. Kind 0 draws the articulation scene: a head outline, lips, teeth, a tongue curve, a
 * nasal mark, voicing marks and overlays, all placed from fixed design coordinates through one
 * scale and offset fitted to the canvas. Kind 1 draws a weekly bar chart with gridlines, axis
 * labels, a trend line and dots. Kind 2 draws a shaded disc and four outlined rings from lazily
 * read values. The three Object fields hold different types per kind, and each draw method casts
 * them back to the types its constructor stored.
 */
package unnamed;

import dev.pritalio.app.data.WeeklyStat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static unnamed.ArticulationKt.addCubic;
import static unnamed.ArticulationKt.lerp;
import static unnamed.ArticulationKt.packOffset;
import static unnamed.ArticulationKt.placeParams;
import static unnamed.ArticulationKt.rotateAroundPivot;
import static unnamed.ArticulationKt.rotatePacked;
import static unnamed.ArticulationKt.scalePoint;
import static unnamed.Easing.ease;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Brush;

/**
 * One callback for three drawings. invoke switches on kind, and each branch reads the shared
 * fields under its own types, so a field must only be read by the branch whose constructor filled
 * it.
 */
public final class SceneDrawer implements Lambda1 {

    /**
     * Set to 2, 1 or 0 by the three constructors. invoke sends every value other than 0 and 1 to
     * the ring drawing.
     */
    public final byte kind;

    /**
     * Kind 2 uses it as the fraction of the canvas's shorter side that sets the base ring radius.
     * Kind 1 multiplies bar heights and trend point offsets by it, so 0 draws nothing above the
     * baseline. Kind 0 uses it to interpolate between the base place and the overlay place.
     */
    public final float blend;

    /**
     * Kind 0: the ArticulationSpec. Kind 1: the list of WeeklyStat. Kind 2: the Lazy whose Color
     * is used for the disc and the even rings.
     */
    public final Object first;

    /**
     * Kind 0: the PhonemeInfo. Kind 1: the TextLayouter. Kind 2: the Lazy numeric value that
     * scales the disc and ring alphas.
     */
    public final Object second;

    /**
     * Kind 0: the FloatBox whose value is the breath phase. Kind 1: the axis TextStyle. Kind 2:
     * the Lazy whose Color is used for the odd rings.
     */
    public final Object third;
    /**
     * Ring scene. The Lazy values are stored unread, and getValue runs on every draw, so each
     * frame sees their current values.
     */
    public SceneDrawer(float blend, Lazy first, Lazy second, Lazy third) {
        this.kind = 2;
        this.blend = blend;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Chart scene. The history list is read on each draw and trimmed there to its last eight
     * entries.
     */
    public SceneDrawer(List history, TextLayouter layouter, TextStyle axisLabelStyle, float progress) {
        this.kind = 1;
        this.first = history;
        this.second = layouter;
        this.third = axisLabelStyle;
        this.blend = progress;
    }

    /**
     * Articulation scene. layout is not read here; its value is taken on each draw as the breath
     * phase for the voicing marks.
     */
    public SceneDrawer(ArticulationSpec articulation, PhonemeInfo style, float blend, FloatBox layout) {
        this.kind = 0;
        this.first = articulation;
        this.second = style;
        this.blend = blend;
        this.third = layout;
    }

    /**
     * Builds the scene in a fixed design space and maps each point with ox, s and oy. The order
     * matters because later layers paint over earlier ones: filled head, its outline, upper lip,
     * tongue area, nasal mark, tongue body, teeth, lip highlight, voicing marks, then the
     * overlays.
     */
    private Object invoke$drawVisemeScene(Object obj) {
        ArticulationSpec target = (ArticulationSpec) this.first;
        PhonemeInfo style = (PhonemeInfo) this.second;
        FloatBox layout = (FloatBox) this.third;

        DrawScope $this$Canvas = (DrawScope) obj;
        final float SRC_W = 260f;
        final float SRC_H = 195f;
        final float headCy = 50f;

        Place place = style.base.place;
        ArticulationSpec overlay = style.overlay;
        Place targetPlace;
        // If there is no overlay or it has no place, the target place is the base place. The
        // equality test in the blend step below then forces t to 0.
        if (overlay == null || (targetPlace = overlay.place) == null) {
            targetPlace = place;
        }
        float breath = layout.value;
        // The canvas size is packed as two float bit patterns: width in the high 32 bits, height
        // in the low 32 bits.
        float w = Float.intBitsToFloat((int) (($this$Canvas.size() >> 32))), h = Float.intBitsToFloat((int) (($this$Canvas.size()) & 0xFFFFFFFFL));
        // Uniform scale that fits a 260×195 window into the canvas. For a 520×300 canvas, s is
        // min(2, 1.538) = 1.538. ox is (520 − 400)/2 − 116·1.538 ≈ −118.5 and oy is 0 − 50·1.538 ≈
        // −76.9, so design x 116 and y 50 fall on the left and top edges of the centred window.
        float s = Math.min(w / SRC_W, h / SRC_H);
        float ox = (w - SRC_W * s) / 2f - 116.0f * s;
        float oy = (h - s * SRC_H) / 2f - s * headCy;
        // The stroke width grows with the scale but never drops below 1.5 px.
        float lineW = Math.max(1.5f, 1.6f * s);
        // minimal distance between the tongue and the palate
        float clearance = 1.5f;
        float m = target.scale;
        Vec2 front = target.front;
        boolean roundT = target.rounded;
        Vec2 back = target.back;
        // Rotation amount, proportional to the spec's scale. It is passed to rotatePacked and
        // rotateAroundPivot, so the lower points and lower teeth move together.
        float move = m * 0.24f;
        float tx, ty, lipSpread, tipLift;
        PlaceParams a = placeParams(place);
        PlaceParams b = placeParams(targetPlace);
        // With identical places the blend is ignored and every parameter comes straight from a.
        // Otherwise tx, ty, lipSpread and tipLift slide linearly from a to b as blend goes from 0
        // to 1.
        float t = place == targetPlace ? 0.0f : blend;
        tx = lerp(a.x, b.x, t);
        ty = lerp(a.y, b.y, t);
        lipSpread = lerp(a.z, b.z, t);
        tipLift = lerp(a.w, b.w, t);
        // Points are packed with the x float bits in the high 32 bits and the y bits in the low
        // 32. The mask stops a negative y pattern from sign-extending into x. pJaw moves right by
        // the full tx, and pTongue moves by only 0.7·tx.
        long pJaw = (((long) Float.floatToRawIntBits(332.0f + tx) << 32) | ((long) Float.floatToRawIntBits(128.0f) & 0xffffffffL));
        float txScaled = 0.7f * tx;
        long pTongue = (((long) Float.floatToRawIntBits(318.0f + txScaled) << 32) | ((long) Float.floatToRawIntBits(139.0f) & 0xffffffffL));
        // The lip anchors rise by ty before rotation. The next two lines then shift their x by
        // 0.7·tx for the top lip and by the full tx for the bottom lip.
        long rTopLip = rotatePacked(move, 318.0f, 145.0f - ty);
        long rBotLip = rotatePacked(move, 332.0f, 152.0f - ty);
        long rTopLip2 = Offset.copy(rTopLip, Float.intBitsToFloat((int) (rTopLip >> 32)) + txScaled, 0.0f, 2);
        long rBotLip2 = Offset.copy(rBotLip, Float.intBitsToFloat((int) (rBotLip >> 32)) + tx, 0.0f, 2);
        float tongueX = Float.intBitsToFloat((int) (pTongue >> 32));
        float tongueY = Float.intBitsToFloat((int) (pTongue & 0xffffffffL));
        float topLip2X = Float.intBitsToFloat((int) (rTopLip2 >> 32));
        float topLip2Y = Float.intBitsToFloat((int) (rTopLip2 & 0xffffffffL));
        // v1 is lipSpread times the vector from the shifted top lip to a point one unit below
        // pTongue. v2 is tipLift times the vector from it to (306,147). The same sum is added to
        // both lips, so they move as a pair. With both factors at 0 the lips stay at their rotated
        // positions.
        long v1 = Offset.scaleVector(lipSpread, (((long) Float.floatToRawIntBits(tongueX - topLip2X) << 32) | ((long) Float.floatToRawIntBits((tongueY + 1.0f) - topLip2Y) & 0xffffffffL)));
        long v2 = Offset.scaleVector(tipLift, (((long) Float.floatToRawIntBits(306.0f - topLip2X) << 32) | ((long) Float.floatToRawIntBits(147.0f - topLip2Y) & 0xffffffffL)));
        long pTopLip = Offset.plus(rTopLip2, Offset.plus(v1, v2));
        long pBotLip = Offset.plus(rBotLip2, Offset.plus(v1, v2));
        long pMouthL = rotatePacked(move, 318.0f, 170.0f);
        long pMouthM = rotatePacked(move, 324.0f, 192.0f);
        long pMouthR = rotatePacked(move, 282.0f, 210.0f);
        // This point turns about (226,222) by only 0.4 of the rotation, so it lags behind the
        // other lower points.
        long pDink = rotateAroundPivot(0.4f * move, (((long) Float.floatToRawIntBits(226.0f) << 32) | ((long) Float.floatToRawIntBits(222.0f) & 0xffffffffL)));

        float jawX = Float.intBitsToFloat((int) (pJaw >> 32));
        float jawY = Float.intBitsToFloat((int) (pJaw & 0xffffffffL));
        float topLipX = Float.intBitsToFloat((int) (pTopLip >> 32));
        float topLipY = Float.intBitsToFloat((int) (pTopLip & 0xffffffffL));
        float botLipX = Float.intBitsToFloat((int) (pBotLip >> 32));
        float botLipY = Float.intBitsToFloat((int) (pBotLip & 0xffffffffL));
        float mouthLX = Float.intBitsToFloat((int) (pMouthL >> 32));
        float mouthLY = Float.intBitsToFloat((int) (pMouthL & 0xffffffffL));
        float mouthMX = Float.intBitsToFloat((int) (pMouthM >> 32));
        float mouthMY = Float.intBitsToFloat((int) (pMouthM & 0xffffffffL));
        float mouthRX = Float.intBitsToFloat((int) (pMouthR >> 32));
        float mouthRY = Float.intBitsToFloat((int) (pMouthR & 0xffffffffL));
        float dinkX = Float.intBitsToFloat((int) (pDink >> 32));
        float dinkY = Float.intBitsToFloat((int) (pDink & 0xffffffffL));

        // The vertical gradient runs between the mapped y of design rows 50 and 245. Only the low
        // 32 bits of each packed point, the y value, are read.
        Brush backBr = Gradient.vertical(CollectionsKt.listOf(new Color(ColorPalette.errorColor), new Color(ColorPalette.warningColor)), Float.intBitsToFloat((int) (packOffset(ox, s, oy, 0.0f, 50.0f) & 0xffffffffL)), Float.intBitsToFloat((int) (packOffset(ox, s, oy, 0.0f, 245.0f) & 0xffffffffL)), 8);
        // Closed fill shape: it goes up the left edge, across the top and down the outline,
        // through the jaw, tongue and lip points, then down to row 250 and back.
        Path2 backOfHead = PathUtils.createPathWrapper();
        backOfHead.moveTo(Float.intBitsToFloat((int) (packOffset(ox, s, oy, 112.0f, 250.0f) >> 32)), Float.intBitsToFloat((int) (packOffset(ox, s, oy, 112.0f, 250.0f) & 0xffffffffL)));
        long pt = packOffset(ox, s, oy, 112.0f, 46.0f);
        backOfHead.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        pt = packOffset(ox, s, oy, 298.0f, 46.0f);
        backOfHead.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        addCubic(backOfHead, packOffset(ox, s, oy, 304.0f, 58.0f), packOffset(ox, s, oy, 310.0f, 64.0f), packOffset(ox, s, oy, 318.0f, 72.0f));
        addCubic(backOfHead, packOffset(ox, s, oy, 328.0f, 82.0f), packOffset(ox, s, oy, 340.0f, 92.0f), packOffset(ox, s, oy, 343.0f, 100.0f));
        addCubic(backOfHead, packOffset(ox, s, oy, 344.0f, 106.0f), packOffset(ox, s, oy, 336.0f, 108.0f), packOffset(ox, s, oy, 328.0f, 108.0f));
        addCubic(backOfHead, packOffset(ox, s, oy, 322.0f, 108.0f), packOffset(ox, s, oy, 318.0f, 110.0f), packOffset(ox, s, oy, 318.0f, 113.0f));
        // These control points use the live jaw and tongue positions, so the outline bends with tx
        // and with the rotation.
        addCubic(backOfHead, packOffset(ox, s, oy, jawX - 4.0f, 118.0f), packOffset(ox, s, oy, jawX, jawY - 6.0f), scalePoint(ox, s, oy, pJaw));
        addCubic(backOfHead, packOffset(ox, s, oy, jawX, jawY + 6.0f), packOffset(ox, s, oy, tongueX + 6.0f, tongueY), scalePoint(ox, s, oy, pTongue));
        // Two vertical steps at x 309, from the tongue height to the top lip height. They join the
        // tongue point to the lip point and close off the area behind them.
        pt = packOffset(ox, s, oy, 309.0f, tongueY);
        backOfHead.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        pt = packOffset(ox, s, oy, 309.0f, topLipY);
        backOfHead.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        pt = scalePoint(ox, s, oy, pTopLip);
        backOfHead.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        addCubic(backOfHead, packOffset(ox, s, oy, topLipX + 6.0f, topLipY), packOffset(ox, s, oy, botLipX, botLipY - 5.0f), scalePoint(ox, s, oy, pBotLip));
        addCubic(backOfHead, packOffset(ox, s, oy, botLipX, botLipY + 9.0f), packOffset(ox, s, oy, mouthLX + 3.0f, mouthLY - 4.0f), scalePoint(ox, s, oy, pMouthL));
        addCubic(backOfHead, packOffset(ox, s, oy, mouthLX + 4.0f, mouthLY + 10.0f), packOffset(ox, s, oy, mouthMX + 2.0f, mouthMY - 10.0f), scalePoint(ox, s, oy, pMouthM));
        addCubic(backOfHead, packOffset(ox, s, oy, mouthMX - 2.0f, mouthMY + 12.0f), packOffset(ox, s, oy, mouthRX + 20.0f, mouthRY), scalePoint(ox, s, oy, pMouthR));
        addCubic(backOfHead, packOffset(ox, s, oy, mouthRX - 22.0f, mouthRY + 2.0f), packOffset(ox, s, oy, dinkX + 4.0f, dinkY - 8.0f), scalePoint(ox, s, oy, pDink));
        pt = packOffset(ox, s, oy, dinkX, 250.0f);
        backOfHead.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        backOfHead.close();
        DrawScope.fillPath($this$Canvas, backOfHead, backBr, 0.0f, null, 60);

        // Follows the same outline as the fill but is stroked and never closed. The moveTo at the
        // top lip skips the x 309 steps, so that join is not outlined.
        Path2 headSil = PathUtils.createPathWrapper();
        pt = packOffset(ox, s, oy, 298.0f, 46.0f);
        headSil.moveTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        addCubic(headSil, packOffset(ox, s, oy, 304.0f, 58.0f), packOffset(ox, s, oy, 310.0f, 64.0f), packOffset(ox, s, oy, 318.0f, 72.0f));
        addCubic(headSil, packOffset(ox, s, oy, 328.0f, 82.0f), packOffset(ox, s, oy, 340.0f, 92.0f), packOffset(ox, s, oy, 343.0f, 100.0f));
        addCubic(headSil, packOffset(ox, s, oy, 344.0f, 106.0f), packOffset(ox, s, oy, 336.0f, 108.0f), packOffset(ox, s, oy, 328.0f, 108.0f));
        addCubic(headSil, packOffset(ox, s, oy, 322.0f, 108.0f), packOffset(ox, s, oy, 318.0f, 110.0f), packOffset(ox, s, oy, 318.0f, 113.0f));
        addCubic(headSil, packOffset(ox, s, oy, jawX - 4.0f, 118.0f), packOffset(ox, s, oy, jawX, jawY - 6.0f), scalePoint(ox, s, oy, pJaw));
        addCubic(headSil, packOffset(ox, s, oy, jawX, jawY + 6.0f), packOffset(ox, s, oy, tongueX + 6.0f, tongueY), scalePoint(ox, s, oy, pTongue));
        pt = scalePoint(ox, s, oy, pTopLip);
        headSil.moveTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        addCubic(headSil, packOffset(ox, s, oy, topLipX + 6.0f, topLipY), packOffset(ox, s, oy, botLipX, botLipY - 5.0f), scalePoint(ox, s, oy, pBotLip));
        addCubic(headSil, packOffset(ox, s, oy, botLipX, botLipY + 9.0f), packOffset(ox, s, oy, mouthLX + 3.0f, mouthLY - 4.0f), scalePoint(ox, s, oy, pMouthL));
        addCubic(headSil, packOffset(ox, s, oy, mouthLX + 4.0f, mouthLY + 10.0f), packOffset(ox, s, oy, mouthMX + 2.0f, mouthMY - 10.0f), scalePoint(ox, s, oy, pMouthM));
        addCubic(headSil, packOffset(ox, s, oy, mouthMX - 2.0f, mouthMY + 12.0f), packOffset(ox, s, oy, mouthRX + 20.0f, mouthRY), scalePoint(ox, s, oy, pMouthR));
        addCubic(headSil, packOffset(ox, s, oy, mouthRX - 22.0f, mouthRY + 2.0f), packOffset(ox, s, oy, dinkX + 4.0f, dinkY - 8.0f), scalePoint(ox, s, oy, pDink));
        pt = packOffset(ox, s, oy, dinkX, 250.0f);
        headSil.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        // The outline uses the surface colour at 45% alpha.
        DrawScope.drawPathStyled($this$Canvas, headSil, Color.withAlpha(0.45f, ColorPalette.surfaceColor), new StrokeStyle(lineW, 0.0f, 1, 0, null, 26), 52);

        // Closed shape built only from constants, so it ignores the place parameters and the
        // rotation.
        Path2 upperLip = PathUtils.createPathWrapper();
        pt = packOffset(ox, s, oy, 176.0f, 104.0f);
        upperLip.moveTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        addCubic(upperLip, packOffset(ox, s, oy, 178.0f, 90.0f), packOffset(ox, s, oy, 200.0f, 82.0f), packOffset(ox, s, oy, 232.0f, 81.0f));
        addCubic(upperLip, packOffset(ox, s, oy, 272.0f, 80.0f), packOffset(ox, s, oy, 306.0f, 86.0f), packOffset(ox, s, oy, 322.0f, 97.0f));
        addCubic(upperLip, packOffset(ox, s, oy, 328.0f, 101.0f), packOffset(ox, s, oy, 332.0f, 105.0f), packOffset(ox, s, oy, 334.0f, 109.0f));
        pt = packOffset(ox, s, oy, 324.0f, 109.0f);
        upperLip.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        addCubic(upperLip, packOffset(ox, s, oy, 310.0f, 100.0f), packOffset(ox, s, oy, 290.0f, 96.0f), packOffset(ox, s, oy, 262.0f, 96.0f));
        addCubic(upperLip, packOffset(ox, s, oy, 240.0f, 95.0f), packOffset(ox, s, oy, 220.0f, 96.0f), packOffset(ox, s, oy, 206.0f, 97.0f));
        upperLip.close();
        DrawScope.drawPathStyled($this$Canvas, upperLip, ColorPalette.successColor, null, 60);

        // The lower lip and lower jaw anchors turn with the full rotation. The root point turns
        // about (198,198) by half of it.
        long pLowerLip = rotatePacked(move, 299.0f, 152.0f);
        long pTongueRoot = rotateAroundPivot(0.5f * move, (((long) Float.floatToRawIntBits(198.0f) << 32) | ((long) Float.floatToRawIntBits(198.0f) & 0xffffffffL)));
        long pLowerJaw = rotatePacked(move, 290.0f, 176.0f);
        float lowerJawX = Float.intBitsToFloat((int) (pLowerJaw >> 32));
        float lowerJawY = Float.intBitsToFloat((int) (pLowerJaw & 0xffffffffL));
        Path2 tongue = PathUtils.createPathWrapper();
        pt = packOffset(ox, s, oy, 309.0f, tongueY);
        tongue.moveTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        pt = packOffset(ox, s, oy, 301.0f, 140.0f);
        tongue.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        // The palate points are joined with straight lines in list order, so the list order sets
        // the shape of this edge.
        Iterator it = ArticulationKt.palatePoints.iterator();
        while (it.hasNext()) {
            long pp = scalePoint(ox, s, oy, ((PackedPoint) it.next()).packed);
            tongue.lineTo(Float.intBitsToFloat((int) (pp >> 32)), Float.intBitsToFloat((int) (pp & 0xffffffffL)));
        }
        // From the last palate point the edge curves down to (174,104), runs to the bottom at row
        // 250, then back up through the root, lower jaw and lower lip, and closes at the x 309
        // line.
        addCubic(tongue, packOffset(ox, s, oy, 198.0f, 102.0f), packOffset(ox, s, oy, 180.0f, 100.0f), packOffset(ox, s, oy, 174.0f, 104.0f));
        pt = packOffset(ox, s, oy, 172.0f, 250.0f);
        tongue.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        pt = packOffset(ox, s, oy, 196.0f, 250.0f);
        tongue.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        pt = packOffset(ox, s, oy, 196.0f, 232.0f);
        tongue.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        addCubic(tongue, packOffset(ox, s, oy, 200.0f, 222.0f), packOffset(ox, s, oy, 204.0f, 214.0f), scalePoint(ox, s, oy, pTongueRoot));
        addCubic(tongue, packOffset(ox, s, oy, 240.0f, 210.0f), packOffset(ox, s, oy, lowerJawX - 30.0f, lowerJawY + 14.0f), scalePoint(ox, s, oy, pLowerJaw));
        pt = scalePoint(ox, s, oy, pLowerLip);
        tongue.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        pt = packOffset(ox, s, oy, 309.0f, topLipY);
        tongue.lineTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        tongue.close();
        DrawScope.drawPathStyled($this$Canvas, tongue, ColorPalette.successColor, null, 60);

        // The rounded flag picks the end of the nasal bar: (196,130) when set, (177,106)
        // otherwise. The bar starts at (212,102) and is 7·s wide. When rounded, a thin line in the
        // highlight colour is drawn over it.
        long nasalBase = roundT
                ? (((long) Float.floatToRawIntBits(196.0f) << 32) | ((long) Float.floatToRawIntBits(130.0f) & 0xffffffffL))
                : (((long) Float.floatToRawIntBits(177.0f) << 32) | ((long) Float.floatToRawIntBits(106.0f) & 0xffffffffL));
        float markRadius = 7.0f * s;
        DrawScope.drawLine($this$Canvas, ColorPalette.errorColor, packOffset(ox, s, oy, 212.0f, 102.0f), scalePoint(ox, s, oy, nasalBase), markRadius, 1, 480);

        if (roundT) {
            DrawScope.drawLine($this$Canvas, ColorPalette.gradientStartColor, packOffset(ox, s, oy, 212.0f, 102.0f), scalePoint(ox, s, oy, nasalBase), lineW, 1, 480);
        }

        float backPosX = back.x;
        // The tongue counts as active when either tip has moved from its rest point by more than
        // its threshold: 0.05 for the back, 0.08 for the front. This choice sets the tongue
        // colours and whether a contact mark is drawn.
        boolean active = ArticulationKt.distance(back, ArticulationKt.restBack) > 0.05f
                || ArticulationKt.distance(front, ArticulationKt.restFront) > 0.08f;
        Manner manner = target.manner;
        // Stop-release, nasal and lateral manners keep the 1.5 gap to the palate. Frication uses
        // 4, and every other manner uses 8.
        boolean closure = manner == Manner.STOP_RELEASE || manner == Manner.NASAL
                || manner == Manner.LATERAL;
        if (!closure) {
            if (manner == Manner.FRICATION) {
                clearance = 4.0f;
            } else {
                clearance = 8.0f;
            }
        }
        // Maps the front coordinate from unit space: x 0→292 and x 1→196, y 0→196 and y 1→88. For
        // a front of (0.5, 0.5) the point is (244, 142), and its y is then pushed to at least
        // palateYAt(244) plus the clearance.
        float frontX = 292.0f - front.x * 96.0f;
        float frontY = 196.0f - front.y * 108.0f;
        long frontRaw = (((long) Float.floatToRawIntBits(frontX) << 32) | ((long) Float.floatToRawIntBits(frontY) & 0xffffffffL));
        // keep the tongue at least the clearance below the palate
        long pFront = Offset.copy(frontRaw, 0.0f,
                Math.max(Float.intBitsToFloat((int) (frontRaw & 0xffffffffL)),
                        ArticulationKt.palateYAt(Float.intBitsToFloat((int) (frontRaw >> 32))) + clearance), 1);
        long backRaw;
        // At back x up to 0.1 the point sits at fixed row 146 and moves right as x drops. For x 0
        // it is (310, 146), and it gets no palate clamp. Above 0.1 the mapping is 306 − 120x and
        // 184 − 70y, so a back of (0.5, 0.5) gives (246, 149).
        if (backPosX <= 0.1f) {
            backRaw = (((long) Float.floatToRawIntBits((0.1f - backPosX) * 40.0f + 306.0f) << 32) | ((long) Float.floatToRawIntBits(146.0f) & 0xffffffffL));
        } else {
            float backY = 184.0f - back.y * 70.0f;
            backRaw = (((long) Float.floatToRawIntBits(306.0f - backPosX * 120.0f) << 32) | ((long) Float.floatToRawIntBits(backY) & 0xffffffffL));
        }
        // The palate clamp applies only in the second branch, under the same 0.1 test that chose
        // it.
        long pBack = backPosX > 0.1f
                ? Offset.copy(backRaw, 0.0f,
                Math.max(Float.intBitsToFloat((int) (backRaw & 0xffffffffL)),
                        ArticulationKt.palateYAt(Float.intBitsToFloat((int) (backRaw >> 32))) + clearance), 1)
                : backRaw;

        // Closed tongue shape: a spline through the root, blade, front, dorsum and back points,
        // then a small hook below the back tip, a curve to the lower jaw, and a curve back to the
        // root.
        Path2 tongueBody = PathUtils.createPathWrapper();
        pt = scalePoint(ox, s, oy, pTongueRoot);
        tongueBody.moveTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
        float rootX = Float.intBitsToFloat((int) (pTongueRoot >> 32));
        float rootY = Float.intBitsToFloat((int) (pTongueRoot & 0xffffffffL));
        float frontTipX = Float.intBitsToFloat((int) (pFront >> 32));
        float frontTipY = Float.intBitsToFloat((int) (pFront & 0xffffffffL));
        float backTipX = Float.intBitsToFloat((int) (pBack >> 32));
        float backTipY = Float.intBitsToFloat((int) (pBack & 0xffffffffL));
        // The blade sits 10 units left of the root-to-front midpoint in x, and 62% of the way from
        // root to front in y.
        long pBlade = (((long) Float.floatToRawIntBits(lerp(rootX, frontTipX, 0.5f) - 10.0f) << 32) | ((long) Float.floatToRawIntBits(lerp(rootY, frontTipY, 0.62f)) & 0xffffffffL));
        // The dorsum takes the midpoint y unless the two tips are within 6 units of each other.
        // Then it uses the larger y minus 3. For tips at y 140 and 144 the midpoint 142 becomes
        // 141, so the ridge keeps a small lift above a flat line.
        float dorsumY = Math.min(lerp(frontTipY, backTipY, 0.5f), Math.max(frontTipY, backTipY) - 3.0f);
        long pDorsum = (((long) Float.floatToRawIntBits(lerp(frontTipX, backTipX, 0.5f)) << 32) | ((long) Float.floatToRawIntBits(dorsumY) & 0xffffffffL));
        List controlPoints = CollectionsKt.listOf(new Offset(pTongueRoot), new Offset(pBlade), new Offset(pFront), new Offset(pDorsum), new Offset(pBack));
        // collectionSizeOrDefault only sets the initial capacity; the five control points are
        // mapped to canvas space before the spline is built.
        ArrayList scaled = new ArrayList(CollectionsKt.collectionSizeOrDefault(controlPoints, 10));
        for (Offset cp : (Iterable<Offset>) controlPoints) {
            scaled.add(new Offset(scalePoint(ox, s, oy, cp.packed)));
        }
        // Catmull-Rom segments through the control points, ends repeated
        ArrayList spline = IterableOps.plus(IterableOps.plus(CollectionsKt.listOf(IterableOps.first(scaled)), scaled), CollectionsKt.listOf(IterableOps.last(scaled)));
        // The padded list has 7 entries, so the loop runs for idx 1 to 4 and draws four segments,
        // from each point to the next. The control points are p1 + (p2 − p0)/6 and p2 − (p3 −
        // p1)/6. Each segment starts at the current path point, which is why the path is first
        // moved to the mapped root.
        int end = spline.size() - 2;
        for (int idx = 1; idx < end; idx++) {
            List quad = CollectionsKt.listOf(spline.get(idx - 1), spline.get(idx), spline.get(idx + 1), spline.get(idx + 2));
            long p0 = ((Offset) quad.get(0)).packed;
            long p1 = ((Offset) quad.get(1)).packed;
            long p2 = ((Offset) quad.get(2)).packed;
            long p3 = ((Offset) quad.get(3)).packed;
            addCubic(tongueBody, Offset.plus(p1, Offset.div(6.0f, Offset.minus(p2, p0))), Offset.minus(p2, Offset.div(6.0f, Offset.minus(p3, p1))), p2);
        }
        // The hook is in design units around the back tip: control at (+6, +6), end at (−2, +11).
        // It is added straight to internalPath as a quadratic.
        long quadControl = packOffset(ox, s, oy, backTipX + 6.0f, backTipY + 6.0f);
        long quadEnd = packOffset(ox, s, oy, backTipX - 2.0f, backTipY + 11.0f);
        tongueBody.internalPath.quadTo(Float.intBitsToFloat((int) (quadControl >> 32)), Float.intBitsToFloat((int) (quadControl & 0xffffffffL)),
                Float.intBitsToFloat((int) (quadEnd >> 32)), Float.intBitsToFloat((int) (quadEnd & 0xffffffffL)));
        addCubic(tongueBody, packOffset(ox, s, oy, backTipX - 8.0f, backTipY + 18.0f), packOffset(ox, s, oy, lowerJawX + 2.0f, lowerJawY - 6.0f), scalePoint(ox, s, oy, pLowerJaw));
        addCubic(tongueBody, packOffset(ox, s, oy, lowerJawX - 40.0f, lowerJawY + 16.0f), packOffset(ox, s, oy, rootX + 30.0f, rootY + 6.0f), scalePoint(ox, s, oy, pTongueRoot));
        tongueBody.close();
        // Active tongues use the highlight colour with a 0.3 fill and a 0.95 outline. Inactive
        // ones use the surface colour with 0.18 and 0.45.
        long tongueColor = active ? ColorPalette.gradientStartColor : ColorPalette.surfaceColor;
        DrawScope.drawPathStyled($this$Canvas, tongueBody, Color.withAlpha(active ? 0.3f : 0.18f, tongueColor), null, 60);
        DrawScope.drawPathStyled($this$Canvas, tongueBody, Color.withAlpha(active ? 0.95f : 0.45f, tongueColor), new StrokeStyle(lineW, 0.0f, 0, 0, null, 30), 52);
        // The contact circle appears only for an active tongue with a closure manner. It sits 3
        // units above the back point if the back moved past its threshold, otherwise above the
        // front point, and has the nasal bar's radius.
        if (active && closure) {
            long contact = ArticulationKt.distance(back, ArticulationKt.restBack) > 0.05f ? pBack : pFront;
            DrawScope.drawCircle($this$Canvas, Color.withAlpha(0.28f, ColorPalette.gradientStartColor), markRadius,
                    packOffset(ox, s, oy, Float.intBitsToFloat((int) (contact >> 32)), Float.intBitsToFloat((int) (contact & 0xffffffffL)) - 3.0f), 0.0f, null, 120);
        }

        // The upper teeth use fixed corners. Each lower tooth corner is turned with the same
        // rotation as the lower anchors before mapping, so the lower teeth follow them.
        long teethColor = Color.withAlpha(0.85f, ColorPalette.lightColor);
        List upperTeeth = CollectionsKt.listOf(
                new Offset(((long) Float.floatToRawIntBits(297.0f) << 32) | ((long) Float.floatToRawIntBits(120.0f) & 0xffffffffL)),
                Offset.box(((long) Float.floatToRawIntBits(305.0f) << 32) | ((long) Float.floatToRawIntBits(121.0f) & 0xffffffffL)),
                Offset.box(((long) Float.floatToRawIntBits(307.0f) << 32) | ((long) Float.floatToRawIntBits(146.0f) & 0xffffffffL)),
                Offset.box(((long) Float.floatToRawIntBits(302.0f) << 32) | ((long) Float.floatToRawIntBits(147.0f) & 0xffffffffL)));
        ArrayList upperScaled = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperTeeth, 10));
        for (Offset tp : (Iterable<Offset>) upperTeeth) {
            upperScaled.add(Offset.box(scalePoint(ox, s, oy, tp.packed)));
        }
        DrawScope.drawPathStyled($this$Canvas, ArticulationKt.polygonPath(upperScaled), teethColor, null, 60);
        List lowerTeeth = CollectionsKt.listOf(
                Offset.box(((long) Float.floatToRawIntBits(299.0f) << 32) | ((long) Float.floatToRawIntBits(149.0f) & 0xffffffffL)),
                Offset.box(((long) Float.floatToRawIntBits(306.0f) << 32) | ((long) Float.floatToRawIntBits(149.0f) & 0xffffffffL)),
                Offset.box(((long) Float.floatToRawIntBits(304.0f) << 32) | ((long) Float.floatToRawIntBits(171.0f) & 0xffffffffL)),
                Offset.box(((long) Float.floatToRawIntBits(298.0f) << 32) | ((long) Float.floatToRawIntBits(170.0f) & 0xffffffffL)));
        ArrayList lowerScaled = new ArrayList(CollectionsKt.collectionSizeOrDefault(lowerTeeth, 10));
        for (Offset tp : (Iterable<Offset>) lowerTeeth) {
            long raw = tp.packed;
            lowerScaled.add(Offset.box(scalePoint(ox, s, oy,
                    rotatePacked(move, Float.intBitsToFloat((int) (raw >> 32)), Float.intBitsToFloat((int) (raw & 0xffffffffL))))));
        }
        DrawScope.drawPathStyled($this$Canvas, ArticulationKt.polygonPath(lowerScaled), teethColor, null, 60);

        // The lip highlight is drawn only when a place parameter has moved the lips noticeably:
        // lipSpread or tipLift over 0.5, or |tx| over 2. It restrokes the jaw-to-lip part of the
        // outline at 1.4 times the line width.
        if (lipSpread > 0.5f || tipLift > 0.5f || Math.abs(tx) > 2.0f) {
            Path2 lipEdge = PathUtils.createPathWrapper();
            pt = packOffset(ox, s, oy, 318.0f, 114.0f);
            lipEdge.moveTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
            addCubic(lipEdge, packOffset(ox, s, oy, jawX - 4.0f, 118.0f), packOffset(ox, s, oy, jawX, jawY - 6.0f), scalePoint(ox, s, oy, pJaw));
            addCubic(lipEdge, packOffset(ox, s, oy, jawX, jawY + 6.0f), packOffset(ox, s, oy, tongueX + 6.0f, tongueY), scalePoint(ox, s, oy, pTongue));
            pt = scalePoint(ox, s, oy, pTopLip);
            lipEdge.moveTo(Float.intBitsToFloat((int) (pt >> 32)), Float.intBitsToFloat((int) (pt & 0xffffffffL)));
            addCubic(lipEdge, packOffset(ox, s, oy, topLipX + 6.0f, topLipY), packOffset(ox, s, oy, botLipX, botLipY - 5.0f), scalePoint(ox, s, oy, pBotLip));
            addCubic(lipEdge, packOffset(ox, s, oy, botLipX, botLipY + 9.0f), packOffset(ox, s, oy, mouthLX + 3.0f, mouthLY - 4.0f), scalePoint(ox, s, oy, pMouthL));
            DrawScope.drawPathStyled($this$Canvas, lipEdge, ColorPalette.gradientStartColor, new StrokeStyle(lineW * 1.4f, 0.0f, 1, 0, null, 26), 52);
        }

        boolean voiced = target.voiced;
        // The mapper is built from the same ox, s and oy, and its fields are read back as mx, ms
        // and my, so these marks share the scene mapping.
        CanvasMapper mapper = new CanvasMapper(ox, s, oy, (byte) 0);
        long markColor = voiced ? ColorPalette.gradientStartColor : Color.withAlpha(0.7f, ColorPalette.surfaceColor);
        // Voiced gaps pulse between 0.6 and 2.0 with the breath phase: at breath 0.25, sin(π/2) is
        // 1, giving 2.0. Unvoiced gaps stay at 6. The two marks run from (173,234) and (195,234)
        // to x 184 ∓ gap/2 on row 236.
        float gap = voiced ? 0.6f + Math.abs((float) Math.sin(breath * 2.0f * 3.1415927f)) * 1.4f : 6.0f;
        float mx = mapper.offsetX;
        float ms = mapper.scale;
        float my = mapper.offsetY;
        Offset leftOuter = new Offset(scalePoint(mx, ms, my, ((long) Float.floatToRawIntBits(173.0f) << 32) | ((long) Float.floatToRawIntBits(234.0f) & 0xffffffffL)));
        float halfGap = gap / 2.0f;
        Offset leftInner = new Offset(scalePoint(mx, ms, my, ((long) Float.floatToRawIntBits(184.0f - halfGap) << 32) | ((long) Float.floatToRawIntBits(236.0f) & 0xffffffffL)));
        float markWidth = lineW * 1.4f;
        DrawScope.drawLine($this$Canvas, markColor, leftOuter.packed, leftInner.packed, markWidth, 1, 480);
        Offset rightOuter = new Offset(scalePoint(mx, ms, my, ((long) Float.floatToRawIntBits(195.0f) << 32) | ((long) Float.floatToRawIntBits(234.0f) & 0xffffffffL)));
        Offset rightInner = new Offset(scalePoint(mx, ms, my, ((long) Float.floatToRawIntBits(halfGap + 184.0f) << 32) | ((long) Float.floatToRawIntBits(236.0f) & 0xffffffffL)));
        DrawScope.drawLine($this$Canvas, markColor, rightOuter.packed, rightInner.packed, markWidth, 1, 480);
        if (voiced) {
            // Three arcs centred on (184,236), each sweeping 80° from 140°. Alpha is (1 −
            // 0.5·breath)·(0.55 − 0.15·ring): at breath 0 the rings get 0.55, 0.40 and 0.25, and
            // at breath 1 those values are halved.
            for (int ring = 0; ring < 3; ring++) {
                float ringF = ring;
                float radius = ease(breath, 4.0f, ringF * 4.0f + 5.0f, s);
                long waveColor = Color.withAlpha((1.0f - 0.5f * breath) * (0.55f - ringF * 0.15f), ColorPalette.gradientStartColor);
                Offset waveCenter = new Offset(scalePoint(mx, ms, my, ((long) Float.floatToRawIntBits(184.0f) << 32) | ((long) Float.floatToRawIntBits(236.0f) & 0xffffffffL)));
                // Arcs take a bounding box, so the top-left corner is the centre minus the radius
                // on both axes, with a square of side 2·radius.
                long topLeft = Offset.minus(waveCenter.packed, ((long) Float.floatToRawIntBits(radius) << 32) | ((long) Float.floatToRawIntBits(radius) & 0xffffffffL));
                float diameter = radius * 2.0f;
                DrawScope.drawArcSegment($this$Canvas, waveColor, 140.0f, 80.0f, topLeft,
                        ((long) Float.floatToRawIntBits(diameter) << 32) | ((long) Float.floatToRawIntBits(diameter) & 0xffffffffL),
                        new StrokeStyle(lineW * 0.8f, 0.0f, 1, 0, null, 26), 832);
            }
        }
        // The overlays get a second mapper with the same values, plus the tongue and lip points
        // computed above, so they line up with this scene.
        ArticulationKt.drawOverlays($this$Canvas, target, breath, new CanvasMapper(ox, s, oy, (byte) 1), s, lineW, pFront, pBack, pTongue, pTopLip);
        return Unit.INSTANCE;
    }

    /**
     * Draws a shaded background, then four ring pairs. The base radius is the shorter canvas side
     * times blend, so blend 0.4 on a 300×500 canvas gives 120.
     */
    private Object invoke$drawBumpRings(Object obj) {
        Lazy btTime = (Lazy) third,
                firstRadius = (Lazy) second;
        Lazy lastRadius = (Lazy) first;
        DrawScope $this$Canvas = (DrawScope) obj;
        float baseRadius = SizeUtil.minSide($this$Canvas.size()) * blend;
        // The shader's first colour takes its alpha from the second field: 0.1 + 0.3·v, so v = 1
        // gives 0.4. It is paired with Color.fallback, and the shader radius is 2.05 times the
        // base.
        List colors = CollectionsKt.listOf(new Color(Color.withAlpha(((Number) firstRadius.getValue()).floatValue() * 0.3f + 0.1f, ((Color) lastRadius.getValue()).value)), new Color(Color.fallback));
        long center = $this$Canvas.center();
        float radius = 2.05f * baseRadius;
        DrawScope.drawShader($this$Canvas, new ShaderSpec(colors, center, radius), radius, 0L, null, 124);
        int index = 0;
        while (index < 4) {
            float f = index;
            // For each index, ease turns the index and base radius into that ring's radius. Alpha
            // is (0.35 + 0.65·v)·(0.75 − 0.16·index), so with v = 1 it drops from 0.75 to 0.27
            // across the four rings.
            float ringRadius = ease(f, 0.15f, 1.16f, baseRadius);
            float alpha = ((((Number) firstRadius.getValue()).floatValue() * 0.65f) + 0.35f) * (0.75f - (0.16f * f));
            // Even rings use the first field's colour and odd rings the third field's. Each ring
            // is drawn twice: a 9 dp halo at 22% of its alpha, then a thin line of 2.4, 2.0, 1.6
            // or 1.2 dp.
            long color = (index % 2 == 0) ? ((Color) lastRadius.getValue()).value : ((Color) btTime.getValue()).value;
            DrawScope.drawCircle($this$Canvas, color, ringRadius, 0L, alpha * 0.22f, new StrokeStyle($this$Canvas.toPx(9.0f), 0.0f, 0, 0, null, 30), 100);
            StrokeStyle strokeStyle = new StrokeStyle($this$Canvas.toPx(2.4f - (0.4f * f)), 0.0f, 0, 0, null, 30);
            DrawScope.drawCircle($this$Canvas, color, ringRadius, 0L, alpha, strokeStyle, 100);
            index++;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a chart model from the last eight weeks, then draws gridlines with labels, bars with
     * week labels, the score trend line and its dots. Bars, the trend and the dots are all scaled
     * by blend.
     */
    private Object invoke$drawWeeklyChart(Object $this$Canvas) {
        List history = (List) first;
        TextLayouter layouter = (TextLayouter) second;
        TextStyle axisLabelStyle = (TextStyle) third;
        DrawScope $this$Canvas2 = (DrawScope) $this$Canvas;
        // Padding is given in dp and converted to pixels. The plot area is what remains of the
        // canvas after padding.
        float padLeft = $this$Canvas2.toPx(28.0f);
        float padRight = $this$Canvas2.toPx(28.0f);
        float padTop = $this$Canvas2.toPx(20.0f);
        float padBottom = $this$Canvas2.toPx(8.0f);
        float plotWidth = (Float.intBitsToFloat((int) (($this$Canvas2.size() >> 32))) - padLeft) - padRight;
        float plotHeight = (Float.intBitsToFloat((int) (($this$Canvas2.size()) & 0xFFFFFFFFL)) - padTop) - padBottom;
        // Only the last eight entries are plotted. An empty history, or a plot area with no width
        // or height, gives an empty model with a maximum of 10.
        List src = IterableOps.takeLast(8, history);
        ChartModel model;
        if (!src.isEmpty() && !(plotWidth <= 0.0f) && !(plotHeight <= 0.0f)) {
            Iterator statIt = src.iterator();
            if (!statIt.hasNext()) {
                Failures.throwNoSuchElement();
                return null;
            }
            // The axis maximum starts as the largest practiceMinutes among the plotted weeks.
            double maxTime = ((WeeklyStat) statIt.next()).practiceMinutes;
            while (statIt.hasNext()) {
                maxTime = Math.max(maxTime, ((WeeklyStat) statIt.next()).practiceMinutes);
            }
            // With no positive time the axis uses 10. Otherwise the maximum is rounded up: 37
            // becomes 45, and any value above 120 is rounded up to a multiple of 60, so 130
            // becomes 180.
            if (maxTime <= 0.0d)
                maxTime = 10.0d;
            else {
                // round the axis maximum up to a readable value
                List<Double> nices = CollectionsKt.listOf(10.0d, 15.0d, 20.0d, 30.0d, 45.0d, 60.0d, 90.0d, 120.0d);
                Iterator<Double> niceIt = nices.iterator();
                Double rounded = null;
                while (niceIt.hasNext()) {
                    double next = niceIt.next().doubleValue();
                    if (maxTime <= next) {
                        rounded = Double.valueOf(next);
                        break;
                    }
                }
                if (rounded != null)
                    maxTime = rounded.doubleValue();
                else
                    maxTime = Math.ceil(maxTime / 60) * 60;
            }
            // Each week gets an equal column, and the bar fills 58% of it. With 400 px and eight
            // weeks, columns are 50 px and bars 29 px, starting 10.5 + 50·i px from the plot's
            // left edge.
            float columnWidth = plotWidth / src.size();
            float barWidth = columnWidth * (1f - Clamp.coerceIn(0.42f, 0.0f, 0.9f));

            List bars = new ArrayList(CollectionsKt.collectionSizeOrDefault(src, 10));
            int i = 0;
            for (Object item : src) {
                int i2 = i + 1;
                // Guards the running index against int overflow before it is used.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                WeeklyStat stat = (WeeklyStat) item;
                double timeValue = stat.practiceMinutes;
                // Negative minutes count as zero, so they draw no bar.
                if (timeValue < 0.0) {
                    timeValue = 0.0;
                }
                float rawHeightValue = (float) (timeValue / maxTime) * plotHeight;
                float heightPixel = 0f;
                // Any positive time gets a bar at least 3 px tall, so small weeks stay visible.
                // Zero stays at zero height.
                if (timeValue > 0f) {
                    heightPixel = Clamp.coerceIn(rawHeightValue, 3f, plotHeight);
                }
                // Bar positions are relative to the plot's left edge. padLeft is added only when
                // drawing.
                float barXPixel = ((columnWidth - barWidth) / 2) + columnWidth * i;
                String label = CoachDataUtils.normalizeDashRange(stat.weekStart);
                // barY is measured from the plot's top with no padding. The drawing code
                // recomputes the top from the animated height instead.
                float barYPixel = plotHeight - heightPixel;
                float centerXPixel = barXPixel + barWidth / 2;
                Number meanPron = stat.meanPron;
                Float lineYPixel = null;
                if (meanPron != null) {
                    // The score is clamped to 0–100 and turned into a fraction, so a score of 80
                    // sits 0.2·plotHeight from the top. A week with no score gets no dot and
                    // breaks the trend line.
                    double percent = Clamp.coerceInDouble(meanPron.doubleValue(), 0.0, 100.0) / 100;
                    lineYPixel = plotHeight - (float) percent * plotHeight;
                }

                bars.add(new ChartBar(label, timeValue, barXPixel, barWidth, barYPixel, heightPixel, centerXPixel, lineYPixel));
                i = i2;
            }
            model = new ChartModel(bars, maxTime);
        } else {
            model = new ChartModel(EmptyItems.INSTANCE, 10.0d);
        }

        // Gridlines at 0, 50% and 100% of the plot height. The baseline is opaque and the others
        // are at 0.5 alpha. The left label shows the formatted axis value times frac,
        // right-aligned 4 dp left of the plot. The right label shows the matching percent 4 dp
        // right of it, and both are centred on the line.
        for (Object fracValue : CollectionsKt.listOf(0.0f, 0.5f, 1.0f)) {
            float frac = ((Number) fracValue).floatValue();
            float y = padBottom + (1f - frac) * plotHeight;
            long color = Color.withAlpha(frac == 0f ? 1f : 0.5f, ColorPalette.infoColor);
            DrawScope.drawLine($this$Canvas2, color, (long) Float.floatToRawIntBits(padLeft) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL),
                    (long) Float.floatToRawIntBits(padLeft + plotWidth) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL), $this$Canvas2.toPx(1.0f), 0, 496);
            TextLayout sLayout = TextLayouter.layout(layouter, String.valueOf(NumberFormat.formatSeconds(model.maxValue * frac)), axisLabelStyle);
            long size = sLayout.size;
            // Text layout sizes are packed as two ints, width high and height low, so they are
            // cast directly, not decoded as float bits.
            float w = (int) (size >> 32);
            float h = (int) (size & 0xffffffffL);
            TextRenderer.drawText($this$Canvas2, sLayout, (long) Float.floatToRawIntBits((padLeft - w) - $this$Canvas2.toPx(4.0f)) << 32 | Float.floatToRawIntBits(y - (h / 2.0f)) & 0xffffffffL, 0.0F, 250);
            // Copies the axis style with only the colour changed, to 80% of the accent colour.
            TextLayout pLayout = TextLayouter.layout(layouter, String.valueOf(NumberFormat.formatPercent(100.0f * frac)), TextStyle.copy(axisLabelStyle, Color.withAlpha(0.8f, ProgressScreens.accentColor), 0L, null, null, 0L, null, 0L, null, 16777214));
            long pSize = pLayout.size;
            float ph = (int) (pSize & 0xffffffffL);
            TextRenderer.drawText($this$Canvas2, pLayout, (long) Float.floatToRawIntBits($this$Canvas2.toPx(4.0f) + (padLeft + plotWidth)) << 32 | Float.floatToRawIntBits(y - (ph / 2.0f)) & 0xffffffffL, 0.0F, 250);
        }

        List chartBars = model.bars;
        for (Object obj : chartBars) {
            ChartBar bar = (ChartBar) obj;
            float barHeight = bar.height;
            float barWidth2 = bar.width;
            // The bar rises from the baseline at padBottom + plotHeight by height × blend. The
            // gradient spans the visible bar, so it stretches as the bar grows.
            float animatedHeight = barHeight * blend;
            if (animatedHeight > 0f) {
                float barTop = plotHeight - animatedHeight + padBottom;
                Brush brush = Gradient.vertical(CollectionsKt.listOf(new Color(ColorPalette.gradientStartColor), new Color(Color.withAlpha(0.55f, ColorPalette.gradientEndColor))),
                        barTop,
                        padBottom + plotHeight,
                        8);
                long topLeft = ((long) Float.floatToRawIntBits(padLeft + bar.x) << 32) | (Float.floatToRawIntBits(barTop) & 0xffffffffL);
                long barSize = ((long) Float.floatToRawIntBits(barWidth2) << 32) | (Float.floatToRawIntBits(animatedHeight) & 0xffffffffL);
                // The corner radius is 5 dp but never more than half the bar's width, so narrow
                // bars stay round-ended.
                float radius = Math.min($this$Canvas2.toPx(5.0f), barWidth2 / 2);
                long cornerRadiusRaw = ((long) Float.floatToRawIntBits(radius) << 32) | Float.floatToRawIntBits(radius) & 0xffffffffL;
                DrawScope.drawGradientRect($this$Canvas2, brush, topLeft, barSize, cornerRadiusRaw, null, 240);
            }
            TextLayout lLayout = TextLayouter.layout(layouter, bar.label, axisLabelStyle);
            long lSize = lLayout.size;
            float lw = (int) (lSize >> 32);
            // Week labels are centred under each bar, 4 dp below the baseline, and are drawn even
            // when the bar has zero height.
            long textPos = (long) Float.floatToRawIntBits(padLeft + bar.centerX - lw / 2.0F) << 32 | Float.floatToRawIntBits($this$Canvas2.toPx(4.0f) + (padBottom + plotHeight)) & 0xffffffffL;
            TextRenderer.drawText($this$Canvas2, lLayout, textPos, 0.0F, 250);
        }

        Path2 trendPath = PathUtils.createPathWrapper();
        // This local hides the field of the same name. It is true once the current line segment
        // has a point, so the next scored week uses lineTo instead of moveTo.
        boolean first = false;
        for (Object obj : chartBars) {
            ChartBar bar = (ChartBar) obj;
            Float pronY = bar.dotY;
            if (pronY == null) {
                // a week without a score starts a new line segment
                first = false;
                continue;
            }
            // Trend points grow from the baseline: at blend 0 every point sits on the baseline,
            // and at blend 1 each sits at its score height plus padBottom.
            float pointYPixel = plotHeight - (plotHeight - pronY) * blend + padBottom;
            long trendPoint = ((long) Float.floatToRawIntBits(padLeft + bar.centerX) << 32) | Float.floatToRawIntBits(pointYPixel) & 0xffffffffL;
            if (first) {
                trendPath.lineTo(Float.intBitsToFloat((int) (trendPoint >> 32)), Float.intBitsToFloat((int) (trendPoint & 0xffffffffL)));
            } else {
                trendPath.moveTo(Float.intBitsToFloat((int) (trendPoint >> 32)), Float.intBitsToFloat((int) (trendPoint & 0xffffffffL)));
            }
            first = true;
        }
        // The trend is stroked twice: a 7 dp band at 25% alpha under a 2.5 dp line, both with
        // round caps and joins.
        DrawScope.drawPathStyled($this$Canvas2, trendPath, Color.withAlpha(0.25f, ProgressScreens.accentColor), new StrokeStyle($this$Canvas2.toPx(7.0f), 0.0f, 1, 1, null, 18), 52);
        DrawScope.drawPathStyled($this$Canvas2, trendPath, ProgressScreens.accentColor, new StrokeStyle($this$Canvas2.toPx(2.5f), 0.0f, 1, 1, null, 18), 52);

        // Each scored week gets a 4.5 dp dot with a 3 dp dot on top, using the same animated
        // height as the trend line.
        for (Object obj : chartBars) {
            ChartBar bar = (ChartBar) obj;
            Float pronY = bar.dotY;
            if (pronY != null) {
                float pronValue = pronY.floatValue();
                long dotPoint = ((long) Float.floatToRawIntBits(padLeft + bar.centerX) << 32)
                        | Float.floatToRawIntBits(plotHeight - (plotHeight - pronValue) * blend + padBottom) & 0xffffffffL;
                DrawScope.drawCircle($this$Canvas2, ColorPalette.accentColor, $this$Canvas2.toPx(4.5f), dotPoint, 0.0F, null, 120);
                DrawScope.drawCircle($this$Canvas2, ProgressScreens.accentColor, $this$Canvas2.toPx(3.0f), dotPoint, 0.0F, null, 120);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind: 0 draws the articulation scene, 1 the weekly chart, anything else the
     * rings. Each branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return invoke$drawVisemeScene(obj);
            case 1:
                return invoke$drawWeeklyChart(obj);
            default:
                return invoke$drawBumpRings(obj);
        }
    }
}
