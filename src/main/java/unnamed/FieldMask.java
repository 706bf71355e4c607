package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx-serialization's throwMissingFieldException (PluginExceptions.kt): fails a decode whose seen bits lack a
 * required element.
 */
public final class FieldMask {
    private FieldMask() {
    }

    public static void check(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
