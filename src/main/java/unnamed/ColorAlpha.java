package unnamed;

/** Color.copy(alpha = ...) under the name DrillScreensKt uses (Black.withAlpha). */
public final class ColorAlpha {
    public static long withAlpha(float alpha, long color) {
        return Black.withAlpha(alpha, color);
    }
}
