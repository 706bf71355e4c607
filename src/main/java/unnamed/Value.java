/*
 * Lists the LEARN tab's two sections in declaration order, each with the label shown for it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The sections of the LEARN tab. */
public enum Value {
    COURSE("Kho\u00e1 h\u1ecdc"),
    VOCAB("S\u1ed5 t\u1eeb");

    /**
     * Read-only view of values(), so any add or remove throws.
     */
    public static final List<Value> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    Value(String label) {
        this.label = label;
    }
}
