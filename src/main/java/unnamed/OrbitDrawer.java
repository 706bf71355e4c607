/*
 * Draws an animated orbit effect into a DrawScope: three wavy closed rings around the center, each
 * stroked as a wide faint glow and a thin line with a sweep gradient, then 28 small dots circling
 * further out. The size follows the smaller canvas dimension times scale. phase, intensity,
 * wobble, rotation and both colors are read again on each invoke, so the next frame reflects any
 * change to them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class OrbitDrawer implements Lambda1 {
    public final float scale;
    public final Callback alphaProvider;
    public final ObservedValue phase;
    public final ObservedValue intensity;
    public final ObservedValue wobble;
    public final Path2 path;
    public final ObservedValue primaryColor;
    public final ObservedValue secondaryColor;
    public final ObservedValue rotation;

    public OrbitDrawer(float scale, Callback alphaProvider, FloatState phase, ObservedValue intensity, FloatState wobble, Path2 path, ObservedValue primaryColor, ObservedValue secondaryColor, FloatState rotation) {
        this.scale = scale;
        this.alphaProvider = alphaProvider;
        this.phase = phase;
        this.intensity = intensity;
        this.wobble = wobble;
        this.path = path;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope) o;
        final float radius = SizeUtil.minDimension(drawScope.d()) * this.scale;
        final float alpha = ((Number) this.alphaProvider.invoke()).floatValue();
        // level combines intensity with the provided alpha, clamped to 0..1, and drives both ring
        // amplitude and dot spread.
        final float level = Clamp.clamp(((Number) this.intensity.getValue()).floatValue() * alpha, 0.0f, 1.0f);
        final float phaseValue = ((Number) this.phase.getValue()).floatValue();
        final long center = drawScope.a0();
        // Three wavy rings around the center, each drawn as a wide glow and a thin line.
        for (int i = 0; i < 3; ++i) {
            final float ring = i;
            final float baseRadius = Easing2.interpolate(ring, 0.13f, 1.42f, radius);
            final float wobbleAmount = ((Number) this.wobble.getValue()).floatValue() * 0.03f;
            // Inner rings wobble less: the amplitude is divided by 1, 1.35 and 1.7 for rings 0, 1
            // and 2.
            final float amplitude = Easing2.interpolate(level, 0.17f, (1.0f - ((Number) this.intensity.getValue()).floatValue()) * wobbleAmount + 0.02f, radius) / (0.35f * ring + 1.0f);
            // Rings get 5, 7 and 9 waves. Rings 0 and 2 move with phase and ring 1 against it,
            // each also offset by 1.3 per ring.
            final int waves = i * 2 + 5;
            final float shift = 1.3f * ring + ((i % 2 == 0) ? 1.0f : -1.0f) * phaseValue;
            final Path2 ringPath = this.path;
            // The one path is shared, so it must be reset, and each ring is fully drawn before the
            // next ring overwrites it.
            ringPath.reset();
            // 97 points at steps of 2π/96 from 0 to 2π, so the last point lands on the first angle
            // and the outline meets itself.
            for (int step = 0; step < 97; ++step) {
                final float angle = step * 6.2831855f / 96.0f;
                final float distance = (float) Math.sin(waves * angle + shift) * amplitude + baseRadius;
                final float dx = distance * (float) Math.cos(angle);
                final float dy = distance * (float) Math.sin(angle);
                if (step == 0) {
                    ringPath.moveTo(Float.intBitsToFloat((int) (center >> 32)) + dx, Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + dy);
                }
                else {
                    ringPath.lineTo(Float.intBitsToFloat((int) (center >> 32)) + dx, Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + dy);
                }
            }
            ringPath.close();
            // Outer rings are fainter: at intensity 1, strength is 0.55, 0.43 and 0.31 for rings
            // 0, 1 and 2, and the glow uses 30% of that.
            final float strength = (((Number) this.intensity.getValue()).floatValue() * 0.6f + 0.4f) * (0.55f - ring * 0.12f);
            // The gradient starts and ends on primaryColor, so the sweep has no seam where it
            // wraps around.
            final List glowColors = VectorBuilder.listOf(new Color[] { (Color) this.primaryColor.getValue(), (Color) this.secondaryColor.getValue(), (Color) this.primaryColor.getValue() });
            final SweepBrush glowBrush = new SweepBrush(center, glowColors);
            final StrokeStyle glowStroke = new StrokeStyle(drawScope.C(6.0f), 0.0f, 0, 0, null, 30);
            DrawScope.w(drawScope, ringPath, glowBrush, strength * 0.3f, glowStroke, 48);
            final List lineColors = VectorBuilder.listOf(new Color[] { (Color) this.primaryColor.getValue(), (Color) this.secondaryColor.getValue(), (Color) this.primaryColor.getValue() });
            DrawScope.w(drawScope, ringPath, new SweepBrush(center, lineColors), strength, new StrokeStyle(drawScope.C(1.6f), 0.0f, 1, 0, null, 26), 48);
        }
        // Small particles circling outside the rings.
        final float orbitRadius = radius * 1.9f;
        for (int j = 0; j < 28; ++j) {
            final float index = j;
            // Dots are spaced 2π/28 apart; even dots turn with rotation, odd ones the other way at
            // 0.6 times the speed.
            final float angle = ((Number) this.rotation.getValue()).floatValue() * ((j % 2 == 0) ? 1.0f : -0.6f) + index * 6.2831855f / 28.0f;
            final float jitter = (float) Math.sin(2.0f * phaseValue + index) * 0.05f;
            // j*37%10 gives each dot a fixed spread factor from 0.4 to 0.94; for example, j=1
            // gives 7*0.06+0.4=0.82. This is scaled by 0.32*level, jitter of up to 0.05 is added,
            // and the result is measured in radius units beyond 1.9*radius.
            final float distance = ((j * 37 % 10 * 0.6f / 10.0f + 0.4f) * (0.32f * level) + jitter) * radius + orbitRadius;
            // twinkle runs from 0 to 1 and sets both the dot size and the value passed after the
            // position.
            final float twinkle = (float) Math.sin(1.7f * index + 3.0f * phaseValue) * 0.5f + 0.5f;
            final long color;
            // Every third dot (j = 0, 3, 6, ...) uses secondaryColor; the rest use primaryColor.
            if (j % 3 == 0) {
                color = ((Color) this.secondaryColor.getValue()).a;
            }
            else {
                color = ((Color) this.primaryColor.getValue()).a;
            }
            final float dotRadius = drawScope.C((level + 0.5f) * (twinkle * 1.6f) + 1.2f);
            final float x = (float) Math.cos(angle) * distance + Float.intBitsToFloat((int) (center >> 32));
            final float y = (float) Math.sin(angle) * distance + Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
            DrawScope.E0(drawScope, color, dotRadius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, (((Number) this.intensity.getValue()).floatValue() * 0.65f + 0.35f) * (twinkle * 0.62f + 0.18f), null, 112);
        }
        return Unit.INSTANCE;
    }
}
