package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under another R8 name (what a lambda returns).
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
