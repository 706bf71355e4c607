package unnamed;

/** The accent the screens show IPA in ("en-GB" or "en-US"), provided by the home screen from the settings. */
public final class AccentLocals {
    public static final LocalKey accent = LocalKey.of(() -> "en-US");

    private AccentLocals() {
    }
}
