/*
 * Effect body for the live screen: when it enters composition it registers the captured
 * HeadsetWatcher, and it returns a result whose dispose unregisters it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/** DisposableEffect bodies of the live screen, chosen by kind: 0 watches the headset while shown. */
public final class HeadsetDisposeLambda implements Lambda1 {
    public final byte kind;
    public final Object target;

    public HeadsetDisposeLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        final HeadsetWatcher watcher = (HeadsetWatcher) this.target;
        watcher.register();
        // The method reference serves as the DisposableEffectResult, so disposal calls unregister,
        // which also sets connected back to false.
        return (DisposableEffectResult) watcher::unregister;
    }
}
