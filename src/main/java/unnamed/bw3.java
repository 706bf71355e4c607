package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx-serialization's throwMissingFieldException (PluginExceptions.kt): fails a decode whose seen bits lack a
 * required element.
 */
public final class bw3 {
    private bw3() {
    }

    public static void a(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
