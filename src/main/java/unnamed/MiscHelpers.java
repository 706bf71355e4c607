package unnamed;

/** R8's outlined helpers under the journey screen's name. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** remember { mutableIntStateOf(value) }. */
    public static IntValue rememberIntState(int value, Composer composer) {
        return ComposeUtil.rememberIntState(value, composer);
    }

    /** An icon path that starts with moveTo(x, y). */
    public static PathSpec startPath(float x, float y) {
        PathSpec path = new PathSpec();
        path.moveTo(x, y);
        return path;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + value + suffix (the notebook header's "Sổ từ · N từ"). */
    public static String wrapInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** Outlined concat: prefix followed by the number. */
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }
}
