/*
 * One static PartFactory created when the class loads; no instances.
 */
package unnamed;

/**
 * Holds okhttp's MultipartBody.Part.Companion.
 */
public final class PartDefaults {
    public static final PartFactory PART_FACTORY = new PartFactory();

    private PartDefaults() {
    }
}
