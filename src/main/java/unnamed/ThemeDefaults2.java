/*
 * Holds a single shared Key2, created once from a KindLambda.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final Key2 DEFAULT_STYLE =
            new Key2(new KindLambda((byte) 19), (byte) 0);
}
