package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3's FilterChipDefaults in R8's forms under its short name.
 */
public final class vb4 {
    private vb4() {
    }

    /** filterChipBorder(enabled = true, selected, borderColor, selectedBorderColor). */
    public static il a(boolean selected, long borderColor, long selectedBorderColor, Composer composer, int changed) {
        return new il(M3.filterChipBorder(selected, borderColor, selectedBorderColor, composer, 0));
    }

    /** filterChipColors(container, label, selected container, selected label). */
    public static zd2 b(long container, long label, long selectedContainer, long selectedLabel, Composer composer, int changed) {
        return new zd2(M3.filterChipColors(container, label, selectedContainer, selectedLabel, composer, 0));
    }
}
