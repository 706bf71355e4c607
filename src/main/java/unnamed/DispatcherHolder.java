package unnamed;

import java.util.Collections;

/** The chip entries StateSetterAction case 7 lays out (no caller creates that case; empty). */
public final class DispatcherHolder {
    public static final Dispatcher current = new Dispatcher(Collections.emptyList());

    private DispatcherHolder() {
    }
}
