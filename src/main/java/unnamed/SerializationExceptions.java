package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonEncodingException;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/**
 * kotlinx-serialization's throwMissingFieldException (PluginExceptions.kt): fails a decode whose seen bits lack a
 * required element.
 */
public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    public static void missingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** kotlinx-serialization-json's InvalidKeyKindException: a map key whose kind cannot be a JSON key. */
    public static JsonEncodingException invalidKeyKind(SerialDescriptor keyDescriptor) {
        return JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
    }
}
