package unnamed;

/** The cached Rounded.ErrorOutline icon (built on first use by ConnectionScreensKt). */
public final class kb4 {
    public static gu0 a;

    private kb4() {
    }
}
