package unnamed;

/**
 * R8's outlined steps of the data classes' generated hashCode and toString: a hash step is (hash + hashCode of
 * value) * factor, a string step appends the given parts in order.
 */
public final class wd1 {
    private wd1() {
    }

    /** R8's outlined start of an icon path: a new path builder with a moveTo. */
    public static gr0 g(float x, float y) {
        gr0 path = new gr0((byte) 1);
        path.i(x, y);
        return path;
    }

    public static int c(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int d(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int a(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static String l(String text, Object value) {
        return text + value;
    }

    public static String k(String text, int value) {
        return text + value;
    }

    public static String m(String text, String text2, int value) {
        return text + value + text2;
    }

    public static String j(int value, int value2, String text, String text2, String text3) {
        return text + value + text2 + value2 + text3;
    }

    /** R8's outlined run of three group ends. */
    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** remember { mutableIntStateOf(initial) } in R8's form (SpeakingScreens' IELTS part picker). */
    public static wu1 h(int initial, androidx.compose.runtime.Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            stored = new IntState(initial);
            composer.updateRememberedValue(stored);
        }
        return (wu1) stored;
    }
}
