/*
 * Single callback whose mode byte selects one of nine effects driven by the current value of the
 * Lazy scale, read each time as a Number's float. Modes 1, 2, 4, 5, 7 and the default treat the
 * argument as a Dimension and set its scale or rotation; modes 0, 3 and 6 treat it as a DrawScope
 * and draw a pulsing glow, a ring with equalizer bars, or a rounded progress bar. The argument's
 * type must match the mode or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleEffectFunction implements Lambda1 {

    /**
     * Fixed per instance; values 0 to 7 have their own case and any other byte falls to the
     * default rotation case.
     */
    public final byte mode;
    public final Lazy scale;

    public ScaleEffectFunction(Lazy scale, byte mode) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object p1) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        Lazy scale = this.scale;
        switch (mode) {
            case 0: {
                DrawScope scope = (DrawScope) p1;
                // The glow spans 1.7 times a 44 dp core; at density 2 the core is 88 px and the
                // glow and its gradient radius are 149.6 px, fading from the start colour at 0.28
                // alpha to Black.VALUE.
                float coreRadius = scope.toPx(44.0f);
                List glowColors = ListFactory.of(new Black[]{
                        new Black(Black.copy(0.28f, ColorPalette.gradientStartColor)),
                        new Black(Black.VALUE)
                });
                DrawScope.drawShaderCircle(
                        scope,
                        new ShaderSpec(glowColors, scope.getCenter(), coreRadius * 1.7f),
                        coreRadius * 1.7f,
                        0L,
                        null,
                        124
                );
                // The ring fades while it grows: scale 0 gives alpha 0.5 at 1.0 times the core
                // radius, scale 1 gives alpha 0 at 1.6 times; values outside 0..1 are not clamped
                // here.
                float ringAlpha = (1.0f - ((Number) scale.getValue()).floatValue()) * 0.5f;
                float ringRadius = ((Number) scale.getValue()).floatValue() * 0.6f + 1.0f;
                DrawScope.drawCircle(
                        scope,
                        Black.copy(ringAlpha, ColorPalette.gradientStartColor),
                        coreRadius * ringRadius,
                        0L,
                        0.0f,
                        new StrokeStyle(scope.toPx(3.0f), 0.0f, 0, 0, null, 30),
                        108
                );
                break;
            }
            case 1: {
                Dimension b = (Dimension) p1;
                // Modes 1, 4 and 5 are identical, applying the value as uniform scale.
                b.setScale(((Number) scale.getValue()).floatValue());
                break;
            }
            case 2: {
                Dimension b = (Dimension) p1;
                // Sets X and Y separately to the same value; mode 7 repeats this exactly.
                b.setScaleX(((Number) scale.getValue()).floatValue());
                b.setScaleY(((Number) scale.getValue()).floatValue());
                break;
            }
            case 3: {
                DrawScope scope = (DrawScope) p1;
                // The packed size holds width in the high 32 bits and height in the low 32 as
                // float bits; halving each and repacking in the same layout gives the centre, e.g.
                // 200 by 100 px gives (100, 50).
                float center = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                float center2 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f;
                long center3 = (long) Float.floatToRawIntBits(center) << 32
                        | Float.floatToRawIntBits(center2) & 0xffffffffL;
                // Radius is half the shorter side times scale: for 200 by 100 px at scale 1 that
                // is 50 px, and the glow ring then sits at 42.5 px.
                float baseRadius = (SizeUtil.minDimension(scope.getSize()) / 2.0f) * ((Number) scale.getValue()).floatValue();
                float glowRadius = baseRadius * 0.85f;
                List glowGradient = ListFactory.of(new Black[]{
                        new Black(Black.copy(0.35f, ColorPalette.gradientStartColor)),
                        new Black(Black.VALUE)
                });
                // The gradient reaches 1.3 times the ring radius but the filled circle stops at
                // 1.25 times, so its edge is cut before the gradient reaches its final colour.
                DrawScope.drawShaderCircle(
                        scope,
                        new ShaderSpec(glowGradient, center3, glowRadius * 1.3f),
                        glowRadius * 1.25f,
                        0L,
                        null,
                        124
                );
                float ringWidth = scope.toPx(3.0f);
                // The sweep starts and ends on the start colour, so the colour matches on both
                // sides of the wrap-around point; the ring is a 3 dp stroke at the glow radius.
                List ringColors = ListFactory.of(new Black[]{
                        new Black(ColorPalette.gradientStartColor),
                        new Black(ColorPalette.gradientEndColor),
                        new Black(Black.VALUE),
                        new Black(ColorPalette.gradientStartColor)
                });
                DrawScope.drawShaderCircle(
                        scope,
                        new SweepGradientSpec(center3, ringColors),
                        glowRadius,
                        0L,
                        new StrokeStyle(ringWidth, 0.0f, 1, 0, null, 26),
                        108
                );
                // Drawn after the ring so the overlay disc at 0.78 times the radius covers the
                // glow inside it.
                DrawScope.drawCircle(
                        scope,
                        ColorPalette.overlayColor,
                        glowRadius * 0.78f,
                        0L,
                        0.0f,
                        null,
                        124
                );
                // startX subtracts half of 4 bar widths plus 5 gaps from the centre x; each bar
                // then steps by gap plus barWidth and is drawn gap wide, with corner radius gap/2
                // on both axes.
                float gap = scope.toPx(4.0f);
                float barWidth = scope.toPx(7.0f);
                float startX = Float.intBitsToFloat((int) (center3 >> 32))
                        - (barWidth * 4.0f + gap * 5.0f) / 2.0f;
                List barHeights = ListFactory.of(new Float[]{
                        scope.toPx(18.0f),
                        scope.toPx(34.0f),
                        scope.toPx(48.0f),
                        scope.toPx(30.0f),
                        scope.toPx(16.0f)
                });
                // Five iterations match the five heights; each height is scaled and centred
                // vertically on the centre y, e.g. the 48 dp middle bar is 24 dp tall at scale
                // 0.5.
                int i = 0;
                while (i < 5) {
                    float barHeight = ((Number) barHeights.get(i)).floatValue()
                            * ((Number) scale.getValue()).floatValue();
                    DrawScope.drawArc(
                            scope,
                            ColorPalette.gradientStartColor,
                            (long) Float.floatToRawIntBits(startX + i * (gap + barWidth)) << 32
                                    | Float.floatToRawIntBits(
                                            Float.intBitsToFloat((int) (center3 & 0xffffffffL)) - barHeight / 2.0f
                                    ) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(gap) << 32
                                    | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(gap / 2.0f) << 32
                                    | Float.floatToRawIntBits(gap / 2.0f) & 0xffffffffL,
                            null,
                            0.0f,
                            240
                    );
                    i++;
                }
                break;
            }
            case 4: {
                Dimension b = (Dimension) p1;
                b.setScale(((Number) scale.getValue()).floatValue());
                break;
            }
            case 5: {
                Dimension b = (Dimension) p1;
                b.setScale(((Number) scale.getValue()).floatValue());
                break;
            }
            case 6: {
                DrawScope scope = (DrawScope) p1;
                // A 12 dp track is centred vertically: padding is half of height minus stroke, and
                // a corner radius of half the stroke rounds its ends fully.
                float stroke = scope.toPx(12.0f);
                float padding = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - stroke) / 2.0f;
                float halfStroke = stroke / 2.0f;
                long strokeSize = (long) Float.floatToRawIntBits(halfStroke) << 32
                        | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                DrawScope.drawArc(
                        scope,
                        ColorPalette.overlayColor,
                        (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(padding) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                                | Float.floatToRawIntBits(stroke) & 0xffffffffL,
                        strokeSize,
                        null,
                        0.0f,
                        240
                );
                float fullWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // Scale is clamped to 0..1, so zero or negative values draw only the track.
                float progress = ScaleValuesKt.clamp(((Number) scale.getValue()).floatValue(), 0.0f, 1.0f);
                float fillWidth = progress * fullWidth;
                if (fillWidth > 0.0f) {
                    // The fill is never narrower than the stroke: at 300 px wide and progress 0.02
                    // the 6 px fill becomes 24 px when the stroke is 24 px.
                    float fillW = Math.max(fillWidth, stroke);
                    Gradient ringGradient = GradientFactory.radial(
                            ListFactory.of(new Black[]{
                                    new Black(ColorPalette.gradientStartColor),
                                    new Black(ColorPalette.gradientEndColor)
                            }),
                            fillW,
                            8
                    );
                    // The glow copy is grown by 5 dp in width and height and shifted up-left by
                    // half that, so it extends 2.5 dp past the fill on every side, and is drawn
                    // first so the fill sits on top.
                    float glowExtend = scope.toPx(5.0f);
                    DrawScope.drawGradientArc(
                            scope,
                            ringGradient,
                            (long) Float.floatToRawIntBits(-glowExtend / 2.0f) << 32
                                    | Float.floatToRawIntBits(padding - glowExtend / 2.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(fillW + glowExtend) << 32
                                    | Float.floatToRawIntBits(stroke + glowExtend) & 0xffffffffL,
                            (long) Float.floatToRawIntBits((glowExtend + stroke) / 2.0f) << 32
                                    | Float.floatToRawIntBits((glowExtend + stroke) / 2.0f) & 0xffffffffL,
                            null,
                            224
                    );
                    DrawScope.drawGradientArc(
                            scope,
                            ringGradient,
                            (long) Float.floatToRawIntBits(0.0f) << 32
                                    | Float.floatToRawIntBits(padding) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(fillW) << 32
                                    | Float.floatToRawIntBits(stroke) & 0xffffffffL,
                            strokeSize,
                            null,
                            240
                    );
                }
                break;
            }
            case 7: {
                Dimension b = (Dimension) p1;
                b.setScaleX(((Number) scale.getValue()).floatValue());
                b.setScaleY(((Number) scale.getValue()).floatValue());
                break;
            }
            // Rotation follows scale, and the camera distance is a fixed 12 dp converted using the
            // current density.
            default: {
                Dimension b = (Dimension) p1;
                b.setRotation(((Number) scale.getValue()).floatValue());
                b.setCameraDistance(b.dimens.getDensity() * 12.0f);
                break;
            }
        }
        // Every mode returns Unit; the effect is the mutation or drawing done on the argument.
        return result;
    }
}
