/*
 * Sets DEFAULT_FLAGS to 0 on class load and also calls d10.b, whose result is discarded.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        d10.b(0, 0, 0, 0, 5);
    }
}
