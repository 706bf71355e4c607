package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A kotlinx-serialization primitive serializer under the name SerializerProvider (kind 14) uses. No data class of the
 * checkout asks for kind 14, so which primitive it is cannot be told; Int is a guess.
 */
public final class PrimitiveSerializer {
    public static final KSerializer<Integer> INSTANCE = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private PrimitiveSerializer() {
    }
}
