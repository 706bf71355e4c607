package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** rememberUpdatedState(callback) as the callers use it: a remembered callback that runs the latest one given. */
public final class UpdatedState {
    private UpdatedState() {
    }

    public static Callback rememberCallback(Callback callback, Composer composer) {
        State latest = SnapshotStateKt.rememberUpdatedState(callback, composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = (Callback) () -> ((Callback) latest.getValue()).invoke();
            composer.updateRememberedValue(remembered);
        }
        return (Callback) remembered;
    }
}
