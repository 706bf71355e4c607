package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under another R8 name. */
public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyResult() {
    }
}
