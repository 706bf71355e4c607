/*
 * Exposes a zero default constant and obtains a logger named after this class during class
 * initialisation.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggingDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(LoggingDefaults.class.getName());
    }
}
