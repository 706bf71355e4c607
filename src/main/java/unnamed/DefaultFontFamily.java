/*
 * A FontFamily whose only behaviour of its own is reporting itself as FontFamily.Default in
 * toString.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
