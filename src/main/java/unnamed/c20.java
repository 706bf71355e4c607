package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation under R8's obfuscated name.
 */
public interface c20 extends Continuation<Object> {
    /** The continuation itself when it is a c20, else one handing each call on to it. */
    static c20 of(Continuation<Object> continuation) {
        return continuation instanceof c20 || continuation == null ? (c20) continuation : new Wrapper(continuation);
    }

    final class Wrapper implements c20 {
        public final Continuation<Object> continuation;

        Wrapper(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return this.continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.continuation.resumeWith(result);
        }
    }
}
