package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3's SwitchDefaults.colors in R8's form under the name these files give it.
 */
public final class SwitchColors {
    private SwitchColors() {
    }

    /** Checked thumb and track, unchecked thumb, track and border; the mask at the library's bits. */
    public static androidx.compose.material3.SwitchColors colors(long checkedThumb, long checkedTrack, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, Composer composer, int mask) {
        return M3.switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder, mask, composer, 0);
    }
}
