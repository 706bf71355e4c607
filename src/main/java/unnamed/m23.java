package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under R8's name.
 */
public final class m23 {
    public static final Unit a = Unit.INSTANCE;

    private m23() {
    }
}
