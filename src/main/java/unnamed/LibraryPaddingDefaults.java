/*
 * Holds button padding and height constants, and builds colour and stroke styles from the current
 * OfflineState. The two colour styles are built once for each OfflineState and cached on it, so
 * later calls return the same object.
 */
package unnamed;

public abstract class LibraryPaddingDefaults {
    public static final PaddingValues defaultPadding;
    public static final float minHeightLarge;
    public static final float minHeightSmall;
    public static final PaddingValues largePadding;

    static {
        float endPadding;
        // endPadding is assigned inside the constructor call so the check below can test it; only
        // the end padding is checked, and a negative value goes to Requirements.fail.
        defaultPadding = new PaddingValues(Dimensions.startPadding, 8.0f, endPadding = Dimensions.endPadding, 8.0f);
        if (!(endPadding >= 0.0f)) {
            Requirements.fail("Padding must be non-negative");
        }
        largePadding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f & 8.0f >= 0.0f)) {
            Requirements.fail("Padding must be non-negative");
        }
        minHeightLarge = 58.0f;
        minHeightSmall = 40.0f;
    }

    /**
     * Bits of i act as defaults flags: bit 4 replaces j3 and bit 8 replaces j4 with Black.unset.
     * For example, i = 12 unsets both, and i = 0 keeps all four colours. The cached base style for
     * the OfflineState read from the composer is then copied with these four colours.
     */
    public static PaddingStyle createStyle(long j, long j2, long j3, long j4, Composer composer, int i) {
        if ((i & 4) != 0) {
            j3 = Black.unset;
        }
        long j5 = j3;
        if ((i & 8) != 0) {
            j4 = Black.unset;
        }
        OfflineState onPrimaryRole = (OfflineState) composer.k(OfflineStateKey.local);
        PaddingStyle paddingStyle = resolveCornerRadii(onPrimaryRole);
        return paddingStyle.copy(j, j2, j5, j4);
    }

    /**
     * Only bit 8 of i matters: when it is set, the fourth value is ColorTokens.fullOpacity,
     * otherwise every value is zero.
     */
    public static StrokeStyle createStroke(int i) {
        if ((i & 8) != 0) {
            return new StrokeStyle(0.0f, 0.0f, 0.0f, ColorTokens.fullOpacity, 0.0f);
        }
        return new StrokeStyle(0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
    }

    // built once per color scheme and cached on it
    public static PaddingStyle resolveCornerRadii(OfflineState onPrimaryRole) {
        PaddingStyle cached = onPrimaryRole.cachedPrimaryStyle;
        if (cached == null) {
            long j = OfflineStateKey.colorFor(onPrimaryRole, ColorTokens.primaryRole);
            long onPrimaryRole2 = OfflineStateKey.colorFor(onPrimaryRole, ColorTokens.onPrimaryRole);
            // The two disabled colours are onSurface and onSurfaceVariant with alpha applied
            // (disabledAlpha and disabledOpacity), not separate roles.
            long onSurfaceRole = Black.withAlpha(ColorTokens.disabledAlpha, OfflineStateKey.colorFor(onPrimaryRole, ColorTokens.onSurfaceRole));
            long onSurfaceRole2 = Black.withAlpha(ColorTokens.disabledOpacity, OfflineStateKey.colorFor(onPrimaryRole, ColorTokens.onSurfaceVariantRole));
            PaddingStyle style = new PaddingStyle(j, onPrimaryRole2, onSurfaceRole, onSurfaceRole2);
            onPrimaryRole.cachedPrimaryStyle = style;
            return style;
        }
        return cached;
    }

    public static PaddingStyle resolveOutlineCorners(OfflineState onPrimaryRole) {
        PaddingStyle cached = onPrimaryRole.cachedOutlineStyle;
        if (cached == null) {
            // Both container slots use Black.none, so only the content colours differ between
            // enabled and disabled.
            long j = Black.none;
            long outlineRole = OfflineStateKey.colorFor(onPrimaryRole, OutlineTokens.contentRole);
            long outlineVariantRole = OfflineStateKey.colorFor(onPrimaryRole, OutlineTokens.disabledContentRole);
            long secondaryRole = Black.withAlpha(OutlineTokens.disabledAlpha, outlineVariantRole);
            PaddingStyle style = new PaddingStyle(j, outlineRole, j, secondaryRole);
            onPrimaryRole.cachedOutlineStyle = style;
            return style;
        }
        return cached;
    }
}
