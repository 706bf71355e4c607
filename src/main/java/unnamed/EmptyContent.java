package unnamed;

import kotlin.Unit;

/** A composable slot that shows nothing (the default actions of ComposeDefaults.headerBar). */
public final class EmptyContent implements Lambda3 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
