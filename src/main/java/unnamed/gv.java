package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * {@link OfflineState} (material3's ColorScheme) under its short name, with the checkbox colours' cache.
 */
public class gv extends OfflineState {
    public mq b0;

    public gv(ColorScheme scheme) {
        super(scheme);
    }
}
