package unnamed;

import java.util.Set;

/** The course file's helpers under the name the Java files call (ContentFormatter's bodies). */
public final class CourseUiKt {
    /** The image types an artifact may be uploaded as. */
    public static final Set kinds = ContentFormatter.imageMimeTypes;

    private CourseUiKt() {
    }

    public static String categoryLabel(String kind) {
        return ContentFormatter.categoryLabel(kind);
    }
}
