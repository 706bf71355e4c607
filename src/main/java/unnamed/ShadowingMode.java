/*
 * Stateless route singleton; the private constructor makes INSTANCE its only value.
 */
package unnamed;

/** Shadowing set list. */
public final class ShadowingMode implements Route {
    public static final ShadowingMode INSTANCE = new ShadowingMode();

    private ShadowingMode() {
    }

    @Override
    public String toString() {
        return "ShadowingMode";
    }
}
