package unnamed;

/** Named by SuspendTask case 1 (no creator in the checkout): Kotlin's trim() of the first text. */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static CharSequence normalize(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
