package unnamed;

/**
 * material3's LocalTypography under the name one file gives it (see {@link AppState#LOCAL}).
 */
public final class TextStyleLocals {
    public static final LocalKey<AppState> current = AppState.LOCAL;

    private TextStyleLocals() {
    }
}
