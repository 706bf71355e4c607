package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Holds kotlinx-serialization's own Long serializer under the name the data classes use.
 */
public final class LongSerializer {
    public static final KSerializer<Long> INSTANCE = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private LongSerializer() {
    }
}
