/*
 * A no-argument action over a SessionState. Tag 0 returns the state object untouched. Any other
 * tag resets the session in place and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction2 extends ArityLambda implements Lambda0 {
    public final byte tag;
    public final SessionState state;

    public ResetStateAction2(SessionState sessionState, byte tag) {
        super(0);
        this.tag = tag;
        this.state = sessionState;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        SessionState sessionState = this.state;
        Object result = sessionState;
        switch (b) {
            case 0:
                // this variant hands back the state itself
                break;
            default:
                // Resets the enabled flag, the active flag and all four toggles to false. It also
                // restores the default tint, full scale and full alpha, and empties any sample
                // buffer by clearing its samples and setting its count to 0. Finally it zeroes the
                // offset and the elapsed time.
                MutableState2 enabled = sessionState.enabled;
                Boolean off = Boolean.FALSE;
                enabled.setValue(off);
                sessionState.setActive(false);
                FlagSet toggles = sessionState.toggles;
                ((MutableState2) toggles.first).setValue(off);
                ((MutableState2) toggles.second).setValue(off);
                ((MutableState2) toggles.third).setValue(off);
                ((MutableState2) toggles.fourth).setValue(off);
                sessionState.tint = Colors.DEFAULT;
                sessionState.scale = 1.0F;
                sessionState.alpha = 1.0F;
                SampleBuffer buffer = sessionState.buffer;
                // A session without a buffer skips the buffer reset; every other field is still
                // reset.
                if (buffer != null) {
                    ArrayHelpers.clear(buffer.samples);
                    buffer.count = 0;
                }
                sessionState.offset = Offsets.ZERO;
                sessionState.elapsed = 0L;
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
