package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under R8's name.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
