/*
 * Maps many caller-facing names onto a small set of shared BoxAlignment constants, so layout code
 * can pick an alignment by the name it uses. The class also forwards two calls: it builds an
 * okhttp request body, and it builds outlined text-field colours through TextFieldBridge. Every
 * field is a final reference to an existing BoxAlignment constant, so fields with the same target
 * are the same object. The class holds no other state.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Layout functions under the callers name. */
public final class ColorSchemeKeys {
    /**
     * Each field only aliases an existing constant. Changing one target moves every caller that
     * reads that field, and no other.
     */
    public static final BoxAlignment BOTTOM_CENTER = BoxAlignment.BottomCenter;
    public static final BoxAlignment BOX_ALIGNMENT = BoxAlignment.Center;
    public static final BoxAlignment CENTER = BoxAlignment.Center;
    public static final BoxAlignment CENTER_HORIZONTALLY = BoxAlignment.CenterHorizontally;
    public static final BoxAlignment CENTER_VERTICALLY = BoxAlignment.CenterVertically;
    public static final BoxAlignment COLUMN_ALIGNMENT = BoxAlignment.CenterStart;
    public static final BoxAlignment CONTENT_ALIGNMENT = BoxAlignment.CenterStart;
    /**
     * DEFAULT, like most names here, resolves to CenterStart, while DEFAULT_ALIGNMENT resolves to
     * Center. The two are not interchangeable.
     */
    public static final BoxAlignment DEFAULT = BoxAlignment.CenterStart;
    public static final BoxAlignment DEFAULT_ALIGNMENT = BoxAlignment.Center;
    public static final BoxAlignment HORIZONTAL_BIAS = BoxAlignment.CenterStart;
    public static final BoxAlignment HORIZONTAL_START = BoxAlignment.TopStart;
    public static final BoxAlignment ROW_ALIGNMENT = BoxAlignment.CenterStart;
    public static final BoxAlignment SHAPE = BoxAlignment.CenterStart;
    public static final BoxAlignment START = BoxAlignment.TopStart;
    public static final BoxAlignment TOP = BoxAlignment.TopStart;
    public static final BoxAlignment TOP_START = BoxAlignment.TopStart;
    public static final BoxAlignment VERTICAL_BIAS = BoxAlignment.CenterStart;
    public static final BoxAlignment VERTICAL_CENTER = BoxAlignment.CenterVertically;
    public static final BoxAlignment alignment = BoxAlignment.Center;
    public static final BoxAlignment borderColor = BoxAlignment.CenterStart;
    public static final BoxAlignment boxAlignCenter = BoxAlignment.Center;
    public static final BoxAlignment boxAlignment = BoxAlignment.Center;
    /**
     * The only field in this class that resolves to TopEnd.
     */
    public static final BoxAlignment boxAlignmentEnd = BoxAlignment.TopEnd;
    public static final BoxAlignment cardShape = BoxAlignment.CenterStart;
    public static final BoxAlignment cardShapeLarge = BoxAlignment.CenterStart;
    public static final BoxAlignment center = BoxAlignment.Center;
    public static final BoxAlignment centerBias = BoxAlignment.Center;
    public static final BoxAlignment centerHorizontally = BoxAlignment.CenterHorizontally;
    public static final BoxAlignment centerVertically = BoxAlignment.CenterVertically;
    public static final BoxAlignment circleShape = BoxAlignment.CenterStart;
    public static final BoxAlignment colors = BoxAlignment.CenterStart;
    public static final BoxAlignment columnAlignCenter = BoxAlignment.CenterHorizontally;
    public static final BoxAlignment columnAlignStart = BoxAlignment.TopStart;
    public static final BoxAlignment columnAlignment = BoxAlignment.TopStart;
    public static final BoxAlignment columnStart = BoxAlignment.TopStart;
    public static final BoxAlignment contentAlignment = BoxAlignment.Center;
    public static final BoxAlignment painterKey = BoxAlignment.CenterStart;
    /** The first screen's columns (LearningScreenContent): its picture and centred title texts sit in the middle. */
    public static final BoxAlignment primaryKey = BoxAlignment.CenterHorizontally;
    public static final BoxAlignment roundedShape = BoxAlignment.CenterStart;
    public static final BoxAlignment rowAlignCenter = BoxAlignment.Center;
    public static final BoxAlignment rowAlignTop = BoxAlignment.TopStart;
    public static final BoxAlignment rowAlignment = BoxAlignment.CenterStart;
    public static final BoxAlignment rowCenter = BoxAlignment.Center;
    public static final BoxAlignment rowTop = BoxAlignment.TopStart;
    public static final BoxAlignment secondaryKey = BoxAlignment.CenterStart;
    public static final BoxAlignment shapeKey = BoxAlignment.CenterStart;
    public static final BoxAlignment start = BoxAlignment.TopStart;
    public static final BoxAlignment t = BoxAlignment.CenterStart;
    public static final BoxAlignment tertiaryKey = BoxAlignment.CenterStart;
    public static final BoxAlignment textStyle = BoxAlignment.CenterStart;
    public static final BoxAlignment top = BoxAlignment.TopStart;
    public static final BoxAlignment topStart = BoxAlignment.TopStart;

    /** okhttp's RequestBody.create(String, MediaType), which R8 moved here. */
    public static m52 create(String content, MediaType contentType) {
        // okhttp encodes the text in the charset of the media type, or in UTF-8 when the media
        // type names none. The resulting body is then wrapped in m52.
        return new m52(RequestBody.create(content, contentType));
    }

    /** OutlinedTextFieldDefaults.colors in R8's form, as SetupScreenKt calls it (see TextFieldBridge.outlinedColors). */
    public static androidx.compose.material3.TextFieldColors textFieldColors(long focusedText, long unfocusedText, long focusedContainer,
            long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel,
            Composer composer, int mask) {
        // The argument order differs from this method's own parameters: mask is passed before
        // composer, and a literal 0 comes last. Keep this order when editing, because
        // outlinedColors binds these arguments by position.
        return TextFieldBridge.outlinedColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder,
                unfocusedBorder, focusedLabel, unfocusedLabel, mask, composer, 0);
    }
}
