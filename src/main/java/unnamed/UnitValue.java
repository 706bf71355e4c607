package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under R8's name.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }

    /** MapValueMerger's library case 24 (a saver step) makes one. */
    public UnitValue(long value) {
    }
}
