/*
 * Undoes a lifecycle subscription when its DisposableEffect leaves composition: dispose removes
 * the stored observer from the stored lifecycle.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A DisposableEffect's result: kind 8 removes the update model's lifecycle observer from the lifecycle. */
public final class Subscription implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public final byte kind;

    public Subscription(Lifecycle lifecycle, LifecycleObserver observer, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // kind is never read, so every instance disposes the same way regardless of its kind.
        this.lifecycle.removeObserver(this.observer);
    }
}
