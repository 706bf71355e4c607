package unnamed;

/** The cached Rounded.QrCodeScanner icon (built on first use by ConnectionScreensKt). */
public final class oy3 {
    public static gu0 b;

    private oy3() {
    }
}
