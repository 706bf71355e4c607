/*
 * Caches the suspension sentinel once so Java code can identity-compare returned results against
 * it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's COROUTINE_SUSPENDED marker.
 */
public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionState() {
    }
}
