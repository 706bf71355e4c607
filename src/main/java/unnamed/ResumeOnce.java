/*
 * A scoped coroutine whose completion is handed to its delegate at most once, coordinated through
 * an int decision field that is read and swapped with Unsafe. handleCompletion goes straight to
 * resumeSafely, which loops on the field: 0 is swapped to 2, 1 dispatches the recovered result to
 * the intercepted delegate, and any other value is reported as already resumed.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumeOnce extends ScopedCoroutine {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // The offset is looked up by field name when the class loads, so this string must
            // match the declared field exactly.
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumeOnce.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override // unnamed.ScopedCoroutine
    public final void handleCompletion(Object obj) {
        resumeSafely(obj);
    }

    @Override // unnamed.ScopedCoroutine
    public final void resumeSafely(Object obj) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                // The caller already suspended, so the result is dispatched to it.
                if (decision == 1) {
                    DispatchHelpers.resumeCancellable(ContinuationUtils.intercepted(delegate), ResultUtils.recoverResult(obj));
                    return;
                }
                Assertions.illegalState("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public ResumeOnce(ExecutionContext context, ContinuationRef continuation) {
        super(context, continuation);
    }

    /**
     * Throws the given throwable unchanged, checked or not, through an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
