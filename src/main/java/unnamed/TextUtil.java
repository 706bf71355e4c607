package unnamed;

/** Library code merged into SwitchedLambda (its cases 17) names this; no app path creates those cases. */
public final class TextUtil {
    private TextUtil() {
    }

    /** Kotlin's CharSequence.isBlank. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
