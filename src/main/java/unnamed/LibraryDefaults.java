/*
 * The static initializer sets VALUE to zero, then calls a color factory and a padding factory
 * once.
 */
package unnamed;

public abstract class LibraryDefaults {
    public static final int VALUE;

    static {
        VALUE = 0;
        // opaque grey, 0xFF666666
        ColorFactory.fromArgb(4284900966L);
        PaddingModifiers.paddingValues(3);
    }
}
