package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Holds kotlinx-serialization's own Integer serializer under the name the data classes use.
 */
public final class IntSerializers {
    public static final KSerializer<Integer> INT = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
    public static final KSerializer<Integer> INSTANCE = INT;

    private IntSerializers() {
    }
}
