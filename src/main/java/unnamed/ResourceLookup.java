package unnamed;

import java.util.Locale;

/**
 * The app's drawables by key, as the journey screen looks up a stage persona's picture. The same lookup as
 * SpeakingScreens.getDrawableIdForKey / sanitizeKey (its switch over R.drawable), done by name so it does not
 * wait for that file: a key without a drawable in the app gives null.
 */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static Integer drawableId(String key) {
        try {
            return dev.pritalio.app.R.drawable.class.getField(key).getInt(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Lower-cases the name and keeps only a-z, 0-9 and '_'. */
    public static String sanitize(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (('a' <= c && c <= 'z') || ('0' <= c && c <= '9') || c == '_') {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
