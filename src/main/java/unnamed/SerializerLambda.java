package unnamed;

import dev.pritalio.app.data.ReviewExample;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The data classes' lazily built child serializers (one lambda per kind, merged by R8): each kind gives the
 * list or map serializer of one element, as the calling class's lazy array slot says.
 */
public final class SerializerLambda implements Lambda0 {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 10:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // 25, the last kind, is also the default, as in R8's merged lambdas.
            default:
                return BuiltinSerializersKt.ListSerializer(ReviewExample.$serializer.INSTANCE);
        }
    }
}
