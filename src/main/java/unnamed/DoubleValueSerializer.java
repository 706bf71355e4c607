package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Holds kotlinx-serialization's own Double serializer under the name the data classes use.
 */
public final class DoubleValueSerializer {
    public static final KSerializer<Double> INSTANCE = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);

    private DoubleValueSerializer() {
    }
}
