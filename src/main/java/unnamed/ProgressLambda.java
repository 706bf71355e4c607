/*
 * One object serves two callbacks. As a two-argument block, it recomposes the settings screen with
 * the ten arguments it captured. As a three-argument block, it draws the start button's label from
 * a session id and the selected part. Each constructor fills args in the order that the matching
 * invoke unpacks it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 19: the IELTS speaking start button's label (ScreenLambda3): "Đang tạo đề…" while a session is being made,
 * else the selected part [labels inferred]. Otherwise the restart block of CoachScreens.drawSettingsScreen.
 */
public final class ProgressLambda implements Lambda2, Lambda3 {
    public final byte kind;
    public final Object[] args;
    public final int changed;

    public ProgressLambda(Object sessionId, IntStateHolder selectedPart, byte kind) {
        this.kind = kind;
        this.args = new Object[]{sessionId, selectedPart};
        this.changed = 0;
    }

    public ProgressLambda(SettingsSnapshot settings, ProfileState profile, ApiClient apiClient, AudioPlayerManager audioPlayer,
            ValueCallback onSettings, ValueCallback onProfile, Callback onBack, Callback onReset, UpdateViewModel updates,
            Callback onOpen, int changed) {
        this.kind = 0;
        this.args = new Object[]{settings, profile, apiClient, audioPlayer, onSettings, onProfile, onBack, onReset, updates, onOpen};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = this.args;
        // The lowest bit is set on the stored flags through updateChangedFlags before the screen
        // is recomposed, following the Compose restart convention.
        CoachScreens.drawSettingsScreen((SettingsSnapshot) a[0], (ProfileState) a[1], (ApiClient) a[2], (AudioPlayerManager) a[3],
                (ValueCallback) a[4], (ValueCallback) a[5], (Callback) a[6], (Callback) a[7], (UpdateViewModel) a[8], (Callback) a[9],
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the bits masked by 0x11 equal exactly 16, so
        // changed 16 gives false while 0 or 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A non-null session id picks the busy label; otherwise the part number is appended,
            // so part 2 gives a label ending in "Part 2".
            String label = this.args[0] != null ? "\u0110ang l\u1ea5y \u0111\u1ec1\u2026" : "B\u1eaft \u0111\u1ea7u Part " + ((IntStateHolder) this.args[1]).intValue();
            Text.show(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // When the composer does not execute, skipping to the group end keeps what was emitted
            // last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
