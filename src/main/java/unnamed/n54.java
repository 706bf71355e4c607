package unnamed;

import androidx.compose.material3.SwitchColors;

/** SwitchDefaults.colors in R8's form under its obfuscated name (see SwitchDefaults). */
public final class n54 {
    private n54() {
    }

    public static SwitchColors a(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder,
            Composer composer, int mask) {
        return SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder, composer, mask);
    }
}
