package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's LazyThreadSafetyMode under the name the data classes use; the other names of it extend this class.
 */
public class LazyMode {
    public static final LazyMode PUBLICATION = new LazyMode(LazyThreadSafetyMode.PUBLICATION);

    public final LazyThreadSafetyMode mode;

    protected LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
