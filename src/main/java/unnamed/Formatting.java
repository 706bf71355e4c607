package unnamed;

import java.util.List;

/**
 * The image types a course diagram may be uploaded as unchanged; others are re-encoded.
 */
public final class Formatting {
    public static final List<String> IMAGE_MIME_TYPES = List.of("image/png", "image/jpeg", "image/webp");

    private Formatting() {
    }
}
