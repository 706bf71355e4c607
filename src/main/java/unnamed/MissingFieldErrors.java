/*
 * Four identical static entry points into kotlinx-serialization's missing-field failure; each
 * forwards the seen mask, the required mask and the descriptor unchanged, and the private
 * constructor blocks instances.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx-serialization's throwMissingFieldException (PluginExceptions.kt): fails a decode whose seen bits lack a
 * required element.
 */
public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    /**
     * Never returns: the library throws MissingFieldException naming each element set in
     * goldenMask but not in seen, so goldenMask 0b11 with seen 0b01 names element 1.
     */
    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void raise(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
