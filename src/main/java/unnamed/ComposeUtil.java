package unnamed;

/** R8 holders the live screen names: remember { mutableIntStateOf(value) } and an outlined "prefix + value + suffix". */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static IntValue rememberIntState(int value, Composer composer) {
        return ComposeHelpers.rememberIntState(value, composer);
    }

    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
