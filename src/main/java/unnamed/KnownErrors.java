package unnamed;

/**
 * User messages for server details beyond the ones ApiClient spells out. No such table is in the
 * checkout, so every detail falls through to ApiClient's own list.
 */
public final class KnownErrors {
    private KnownErrors() {
    }

    public static String messageFor(String detail) {
        return null;
    }
}
