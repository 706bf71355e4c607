package unnamed;

import androidx.compose.material3.SelectableChipColors;

/**
 * material3's SelectableChipColors under its short name.
 */
public final class zd2 {
    public final SelectableChipColors colors;

    public zd2(SelectableChipColors colors) {
        this.colors = colors;
    }
}
