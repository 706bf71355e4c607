package unnamed;

import androidx.compose.runtime.Composer;

/** animateColorAsState in R8 form: (color, spec, label, composer, changed, mask); the value reads as a Color box. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedState animateColorAsState(long color, Object spec, String label, Composer composer, int changed, int mask) {
        return AnimationBridge.animateColor(color, spec, label, mask, composer, 0);
    }
}
