/*
 * Holds a constant zero; its static initializer also reads Black.LOADED.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int marker = Black.LOADED;
    }
}
