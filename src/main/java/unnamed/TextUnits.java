package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose's TextUnit functions (TextUnit.kt) as the screens call them; a TextUnit is its packed long.
 */
public final class TextUnits {
    private TextUnits() {
    }

    /** {@code value.sp} */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** {@code value.sp} */
    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit.kt's pack(unitType, value), value first. */
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
