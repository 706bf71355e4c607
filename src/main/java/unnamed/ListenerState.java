package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * enabled is fixed at construction. pending starts empty (null), and lock starts from 0.0F.
 */
public final class ListenerState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final vu1 lock;
    /** The running blink job under the name ApiCoroutine kind 4 (library code) reads: the same reference as pending. */
    public final AtomicReference jobRef;
    /** Named by LambdaBlock's dead cursor case 7 (library text-field code): no value. */
    public CursorAlpha animatable;

    public ListenerState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference<>(null);
        this.lock = new vu1(0.0F);
        this.jobRef = this.pending;
    }
}
