/*
 * Holds one shared Key2 built from a BrushKey with fixed byte arguments.
 */
package unnamed;

public abstract class DefaultScheme {
    public static final Key2 defaultShape = new Key2(new BrushKey((byte) 16), (byte) 0);
}
