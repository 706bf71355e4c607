package unnamed;

import android.view.SoundEffectConstants;

/** compose-ui's API 31 focus sound lookup (ContentLambda3 case 0, library code): SoundEffectConstants. */
public final class SoundEffectsApi31 {
    public static final SoundEffectsApi31 instance = new SoundEffectsApi31();

    public int soundEffectFor(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
