package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The image types a course diagram may be uploaded as unchanged; others are re-encoded.
 */
public final class Formatting {
    // Kotlin's listOf: looking up a null type (a file with no known type) answers false.
    public static final List<String> IMAGE_MIME_TYPES = Arrays.asList("image/png", "image/jpeg", "image/webp");

    private Formatting() {
    }
}
