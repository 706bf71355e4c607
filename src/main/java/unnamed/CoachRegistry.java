/*
 * Creates the shared retryPolicy Key2 once, from a BrushKey, during class initialisation.
 */
package unnamed;

public abstract class CoachRegistry {
    public static final Key2 retryPolicy;

    static {
        BrushKey initializer = new BrushKey((byte) 20);
        retryPolicy = new Key2(initializer, (byte) 1);
    }
}
