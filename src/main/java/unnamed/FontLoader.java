/*
 * Abstract base for building Typefaces from a font family entry, font info, or a resource path.
 * The list-based fallback throws unless a subclass overrides it. The class also hosts a lazily
 * built, statically cached rounded chevron icon.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontLoader {
    public static ButtonContent chevronRight;

    public abstract Typeface createFont(Context context, FontFamilyEntry entry, Resources resources);

    public abstract Typeface createFontFromInfo(Context context, FontInfo[] fonts);

    public abstract Typeface createFontFromResource(Context context, Resources resources, String path);

    /**
     * The base version always throws IllegalStateException, so callers may use it only through a
     * subclass that overrides it.
     */
    public Typeface createFontWithFallback(Context context, List list) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public FontLoader() {
        new ConcurrentHashMap();
    }

    // Builds the icon on first use and caches it
    public static final ButtonContent chevronRightIcon() {
        // The cache is a plain static field with no locking. If two threads make the first call at
        // once, each can build an icon, and the last assignment wins.
        ButtonContent cached = chevronRight;
        if (cached != null) {
            return cached;
        }
        // Defines a 24 by 24 viewport so that the path coordinates below are in 24-unit icon
        // space.
        VectorBuilder builder = new VectorBuilder("Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = DefaultsHolder.DEFAULT_VALUE;
        SolidColor solidColor = new SolidColor(Black.BLACK);
        // Starts at (9.29, 6.71) and traces a right-pointing chevron with rounded ends. Most of
        // the segments are relative, so each one depends on where the previous one ended.
        PathBuilder groupHelper = Reflect.startPath(9.29f, 6.71f);
        groupHelper.curveBy(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        groupHelper.lineTo(13.17f, 12.0f);
        groupHelper.lineBy(-3.88f, 3.88f);
        groupHelper.curveBy(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        groupHelper.curveBy(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        groupHelper.lineBy(4.59f, -4.59f);
        groupHelper.curveBy(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        groupHelper.lineTo(10.7f, 6.7f);
        groupHelper.curveBy(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
        groupHelper.close();
        VectorBuilder.addPath(builder, groupHelper.nodes, solidColor);
        return chevronRight = builder.build();
    }

    /** The coach card's "open" chevron (AppIcons.chevronRight). */
    public static ButtonContent openIcon() {
        return AppIcons.chevronRight();
    }
}
