/*
 * BaseWindowInsets variant built from prior insets and an Android WindowInsets, adding no
 * behaviour of its own.
 */
package unnamed;

import android.view.WindowInsets;

public class PlatformWindowInsets extends BaseWindowInsets {
    public PlatformWindowInsets(InsetsHolder previousInsets, WindowInsets platformInsets) {
        super(previousInsets, platformInsets);
    }
}
