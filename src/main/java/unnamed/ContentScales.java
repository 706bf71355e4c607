package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scale the app's images pass (ContentScale.Crop) under the callers' field names. */
public final class ContentScales {
    public static final ContentScale defaultScale = ContentScale.Companion.getCrop();
    public static final ContentScale DEFAULT = defaultScale;
    public static final ContentScale CROP = defaultScale;

    private ContentScales() {
    }
}
