/*
 * Exposes one shared BodyFactory instance through a static field.
 */
package unnamed;

/**
 * Holds okhttp's RequestBody.Companion.
 */
public final class BodyDefaults {
    public static final BodyFactory BODY_FACTORY = new BodyFactory();

    private BodyDefaults() {
    }
}
