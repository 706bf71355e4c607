package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Holds kotlinx-serialization's own Boolean serializer under the name the data classes use.
 */
public final class BooleanSerializers {
    public static final KSerializer<Boolean> INSTANCE = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
    public static final KSerializer<Boolean> booleanSerializer = INSTANCE;

    private BooleanSerializers() {
    }
}
