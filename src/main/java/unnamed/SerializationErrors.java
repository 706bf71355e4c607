/*
 * Static throw helpers for generated deserializers: three names throw UnknownFieldException for an
 * element index the descriptor lacks, and one hands off to the library's missing-field check.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx-serialization's decode failures: UnknownFieldException for an unknown element index, and
 * throwMissingFieldException for missing required elements.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * seen has one bit per element decoded and goldenMask the bits of required elements; the
     * library throws MissingFieldException naming each required element absent from seen.
     */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
